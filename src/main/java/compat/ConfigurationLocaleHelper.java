/*
 * Bridges the platform Configuration locale list and the app's AppLocaleList, converting both ways
 * through language-tag strings, and copies locales from one configuration to another.
 */
package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import locale.AppLocaleList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for reading and applying the {@link LocaleList} of a {@link Configuration}.
 */
public abstract class ConfigurationLocaleHelper
{

    public static void syncLocales(Configuration source, Configuration destMainThread, Configuration target)
    {
        LocaleList sourceLocales = source.getLocales();
        LocaleList finalLocales = destMainThread.getLocales();

        // Copies only when the two lists differ; when they match, target keeps whatever locales it
        // already had.
        if (!Intrinsics.areEqual(finalLocales, sourceLocales))
        {
            target.setLocales(finalLocales);
            target.locale = destMainThread.locale;
        }
    }

    public static AppLocaleList getAppLocales(Configuration config)
    {
        // Converts through the tag string from toLanguageTags, so only what language tags carry
        // survives.
        return AppLocaleList.forTags(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(AppLocaleList appLocales)
    {
        // Replaces the process-wide default list.
        LocaleList.setDefault(LocaleList.forLanguageTags(appLocales.impl.toTags()));
    }

    public static void applyLocalesToConfiguration(Configuration config, AppLocaleList appLocales)
    {
        config.setLocales(LocaleList.forLanguageTags(appLocales.impl.toTags()));
    }
}
