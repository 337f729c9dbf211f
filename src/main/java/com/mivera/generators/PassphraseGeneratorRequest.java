/*
 * Holds the four options immutably: every field is final and set only by the constructor, and each
 * getter returns it unchanged.
 */
package com.mivera.generators;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Options for a passphrase: the number of words (an unsigned byte), the separator, and whether
 * words are capitalized and a number included.
 */
public final class PassphraseGeneratorRequest {
    /**
     * Stored signed, so read it with & 0xFF; for example (byte) -1 stands for 255.
     */
    private final byte numWords;
    private final String wordSeparator;
    private final boolean capitalize;
    private final boolean includeNumber;

    /**
     * Nothing is range-checked here, so any byte and a null wordSeparator are stored as given.
     */
    public PassphraseGeneratorRequest(byte numWords, String wordSeparator, boolean capitalize, boolean includeNumber, DefaultConstructorMarker marker) {
        this.numWords = numWords;
        this.wordSeparator = wordSeparator;
        this.capitalize = capitalize;
        this.includeNumber = includeNumber;
    }

    public byte getNumWords_w2LRezQ() {
        return numWords;
    }

    public String getWordSeparator() {
        return wordSeparator;
    }

    public boolean getCapitalize() {
        return capitalize;
    }

    public boolean getIncludeNumber() {
        return includeNumber;
    }
}
