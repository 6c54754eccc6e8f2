/*
 * Supplies text-direction heuristics for androidx. Every heuristic is a BaseHeuristic that first
 * checks the range arguments. It then either returns a fixed or locale-based default, or asks a
 * Heuristic whose detect result is 0 for right to left, 1 for left to right and 2 for undecided.
 * An undecided result falls back to the default. LTR and RTL ignore the text, while the
 * FIRSTSTRONG pair follow the first strong character and otherwise use their constant.
 */
package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextUtilsCompat;

import java.nio.CharBuffer;
import java.util.Locale;

public final class TextDirections
{
    /** Always decides that the direction of the text is left to right. */
    public static final TextDirectionHeuristicCompat LTR = new ConstantHeuristic( null, false );

    /** Always decides that the direction of the text is right to left. */
    public static final TextDirectionHeuristicCompat RTL = new ConstantHeuristic( null, true );

    /**
     * For "123 abc", the digits and the space are undecided and 'a' gives 1, so both of these
     * report false; for "123" alone, FIRSTSTRONG_RTL reports true.
     */
    public static final TextDirectionHeuristicCompat FIRSTSTRONG_LTR = new ConstantHeuristic( FirstStrongHeuristic.INSTANCE, false );
    public static final TextDirectionHeuristicCompat FIRSTSTRONG_RTL = new ConstantHeuristic( FirstStrongHeuristic.INSTANCE, true );

    static
    {
        // Initializes the shared instances that no field above refers to
        AnyStrongHeuristic anyStrong = AnyStrongHeuristic.INSTANCE;
        SystemLocaleHeuristic systemLocale = SystemLocaleHeuristic.INSTANCE;
    }

    private TextDirections()
    {
    }

    /**
     * Maps only plain L, R and AL directionality to 1 or 0; everything else, including embeddings
     * and overrides, maps to 2.
     */
    static int toDirectionFlag( int directionality )
    {
        switch ( directionality )
        {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * Like toDirectionFlag, but it also counts embedding and override marks as strong, so a
     * left-to-right embedding mark gives 1.
     */
    static int toDirectionFlagStrong( int directionality )
    {
        switch ( directionality )
        {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return 0;
            default:
                return 2;
        }
    }

    private static class ConstantHeuristic extends BaseHeuristic
    {
        /**
         * With a subheuristic, result is only the fallback for undecided text; without one, it is
         * the answer for all text.
         */
        private final boolean result;

        ConstantHeuristic( Heuristic subheuristic, boolean result )
        {
            super( subheuristic );
            this.result = result;
        }

        @Override
        protected boolean defaultIsRtl()
        {
            return this.result;
        }
    }

    private static class SystemLocaleHeuristic extends BaseHeuristic
    {
        static final SystemLocaleHeuristic INSTANCE = new SystemLocaleHeuristic();

        SystemLocaleHeuristic()
        {
            super( null );
        }

        @Override
        protected boolean defaultIsRtl()
        {
            // 1 is the RTL layout direction constant, so a default locale such as Arabic makes
            // this report true.
            return TextUtilsCompat.getLayoutDirectionFromLocale( Locale.getDefault() ) == 1;
        }
    }

    private static class FirstStrongHeuristic implements Heuristic
    {
        static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();


        @Override
        public int detect( CharSequence text, int start, int end )
        {
            int result = 2;
            int charCount = end + start;

            // The loop stops at the first character whose flag is 0 or 1, so later characters
            // never change the answer.
            for ( int i = start; i < charCount && result == 2; ++i )
            {
                result = toDirectionFlagStrong( Character.getDirectionality( text.charAt( i ) ) );
            }
            return result;
        }

    }

    private static class AnyStrongHeuristic implements Heuristic
    {
        static final AnyStrongHeuristic INSTANCE = new AnyStrongHeuristic( true );

        private final boolean rtlDefault;

        private AnyStrongHeuristic( boolean defaultIsRtl )
        {
            this.rtlDefault = defaultIsRtl;
        }

        @Override
        public int detect( CharSequence text, int start, int end )
        {
            boolean haveUnlabeldTextLtr = false;

            boolean haveUnlabeledTextRtl = false;

            int charCount = start + end;

            // The direction chosen by rtlDefault wins as soon as one of its characters appears.
            // Otherwise the other direction is reported if it was seen, and 2 if not. With
            // rtlDefault true, "abc" gives 1, while "abc" plus one Hebrew letter gives 0.
            for ( int i = start; i < charCount; ++i )
            {
                switch ( toDirectionFlag( Character.getDirectionality( text.charAt( i ) ) ) )
                {
                    case 0:
                        if ( this.rtlDefault )
                        {
                            return 0;
                        }
                        haveUnlabeldTextLtr = true;
                        break;

                    case 1:
                        if ( !this.rtlDefault )
                        {
                            return 1;
                        }
                        haveUnlabeledTextRtl = true;
                }

            }

            if ( haveUnlabeldTextLtr )
            {
                return this.rtlDefault ? 1 : 0;
            }

            return haveUnlabeledTextRtl ? ( this.rtlDefault ? 1 : 0 ) : 2;
        }
    }

    private static abstract class BaseHeuristic implements TextDirectionHeuristicCompat
    {
        private final Heuristic heuristic;

        BaseHeuristic( Heuristic heuristic )
        {
            this.heuristic = heuristic;
        }

        @Override
        public boolean isRtl( CharSequence array, int start, int count )
        {
            // Rejects null text, a negative start or count, and a range past the end: with length
            // 5, start 3 and count 3 fails because 5 - 3 < 3.
            if ( array == null || start < 0 || count < 0 || array.length() - count < start )
            {
                throw new IllegalArgumentException();
            }
            if ( this.heuristic == null )
            {
                // Without a Heuristic, the text is not inspected at all after validation.
                return defaultIsRtl();
            }
            return detectWithHeuristic( array, start, count );
        }

        @Override
        public boolean isRtl( char[] array, int start, int count )
        {
            // A null array stays null, so the CharSequence overload throws the same
            // IllegalArgumentException.
            return isRtl( array == null ? null : CharBuffer.wrap( array ), start, count );
        }

        private boolean detectWithHeuristic( CharSequence text, int start, int count )
        {
            // Result 2, or any value other than 0 and 1, falls back to defaultIsRtl.
            switch ( this.heuristic.detect( text, start, count ) )
            {
                case 0:
                    return true;

                case 1:
                    return false;
            }

            return defaultIsRtl();
        }

        protected abstract boolean defaultIsRtl();
    }

    private static interface Heuristic
    {
        int detect( CharSequence text, int start, int count );
    }
}
