package locale;

import android.os.LocaleList;

/** Stands in for the support library's locale list. */
public final class AppLocaleList {
    public final Impl impl;

    private AppLocaleList(LocaleList locales) {
        this.impl = new Impl(locales);
    }

    public static AppLocaleList forTags(String tags) {
        return new AppLocaleList(LocaleList.forLanguageTags(tags));
    }

    public static final class Impl {
        public final LocaleList locales;

        Impl(LocaleList locales) {
            this.locales = locales;
        }

        public String toTags() {
            return locales.toLanguageTags();
        }
    }
}
