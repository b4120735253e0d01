package com.daltetia.ouyu.sortlistview;

import android.icu.text.Transliterator;

/**
 * Turns Chinese text into its pinyin (lower case, no tones, one word per character), so that names
 * can be sorted and indexed by their first letter; other characters are kept as they are.
 */
public final class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();

    private Transliterator transliterator;

    private CharacterParser() {
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public synchronized String toPinyin(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return text == null ? "" : transliterator.transliterate(text);
    }
}
