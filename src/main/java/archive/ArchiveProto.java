package archive;

/**
 * Character classes the folio tokenizers join tokens on.
 */
public final class ArchiveProto {

    /** The character classes below are always in force. */
    public static final boolean enabled = true;

    private ArchiveProto() { }

    public static final class Chars {

        private Chars() { }

        /** Any letter, accented or not, in any script (the English analyzer folds accents later). */
        public static boolean isAlpha(int ch) {
            return ch >= 0 && Character.isLetter(ch);
        }

        /** [0-9] */
        public static boolean isNumeric(int ch) {
            return ch >= '0' && ch <= '9';
        }
    }
}
