/*
 * Maps language ids 1 to 6 to language code strings; any other id raises NullPointerException.
 */
package locale;

public abstract class LanguageCodes {

    public static String languageCode(int languageId) {
        switch (languageId) {
            case 1: return "en";
            case 2: return "pl";
            case 3: return "sk";
            case 4: return "ar";
            case 5: return "cn";
            case 6: return "zh-hant";
            default: throw null;
        }
    }

}
