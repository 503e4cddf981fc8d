package translate.recognize.lib.model;

/**
 * One row of the voice translation list. The item type is the row's layout
 * (item_translate_voice_left or item_translate_voice_right), which TranslateVoiceAdapter inflates.
 */
public final class VoiceItem {
    private final int itemType;
    private final String sourceText;
    private final String translatedText;

    public VoiceItem(int itemType, String sourceText, String translatedText) {
        this.itemType = itemType;
        this.sourceText = sourceText;
        this.translatedText = translatedText;
    }

    public final int getItemType() {
        return this.itemType;
    }

    public final String getSourceText() {
        return this.sourceText;
    }

    public final String getTranslatedText() {
        return this.translatedText;
    }
}
