package translate.recognize.lib.ad;

/**
 * A data-free signal that an ad was closed. ModuleAdActivity and ModuleAdFragment pass it on to
 * the page named by pendingAdClass.
 */
public class AdCloseEvent {
}
