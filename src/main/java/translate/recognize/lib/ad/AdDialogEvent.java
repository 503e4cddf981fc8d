/*
 * Data-less EventBus event; receiving it makes the ad base classes clear their dialog-showing
 * flag.
 */
package translate.recognize.lib.ad;

public class AdDialogEvent {
}
