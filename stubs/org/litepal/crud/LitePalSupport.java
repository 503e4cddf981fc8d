// Stand-in for LitePal's base class of stored models; the app calls none of its members.
package org.litepal.crud;

public class LitePalSupport {
}
