/*
 * Supplies localized text. It maps date label keys to strings from the current context, reads a
 * string resource in a chosen language, and translates known category keywords. For a chosen
 * language, it resolves a locale from the language lookup and the app's flavor, builds a temporary
 * Resources over the app's shared AssetManager with that locale, and then rebuilds Resources with
 * the default locale that was captured first.
 */
package app.misc;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.language6.LanguageIdentifier;
import app.language6.LanguageTag;

import localization.LocaleResolver;


import org.torvitia.generic.DateUtils;
import org.torvitia.languages.data.VgrLanguageImplJvm;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

import feature.FeatureFlags;
import product.FlavorKind;

import java.util.HashMap;
import java.util.Locale;

import app.variant.AppVariant;

public final class LocalizedStrings {
   /**
    * Keys are lower-case, and localizeKeyword lower-cases its input before looking it up.
    */
   public static final HashMap<String, Integer> keywordResIds;

   /**
    * The labels come from the caller's context, so they follow that context's current locale, not
    * a chosen language.
    */
   public static HashMap<DateUtils.DateLabelKey, String> getDateLabels(Context context) {
      HashMap<DateUtils.DateLabelKey, String> labels = new HashMap<>();
      labels.put(DateUtils.DateLabelKey.Today, context.getString(R.string.date_today));
      labels.put(DateUtils.DateLabelKey.Yesterday, context.getString(R.string.date_yesterday));
      labels.put(DateUtils.DateLabelKey.DaysAgoAppend, context.getString(R.string.date_days_ago));
      labels.put(DateUtils.DateLabelKey.WeekAgo, context.getString(R.string.date_week_ago));
      labels.put(DateUtils.DateLabelKey.WeeksAgoAppend, context.getString(R.string.date_weeks_ago));
      labels.put(DateUtils.DateLabelKey.MonthAgo, context.getString(R.string.date_month_ago));
      labels.put(DateUtils.DateLabelKey.MonthsAgoAppend, context.getString(R.string.date_months_ago));
      labels.put(DateUtils.DateLabelKey.YearAgo, context.getString(R.string.date_year_ago));
      labels.put(DateUtils.DateLabelKey.YearsAgoAppend, context.getString(R.string.date_years_ago));
      labels.put(DateUtils.DateLabelKey.InternationalWeekdayPattern, context.getString(R.string.date_pattern_international_weekday));
      labels.put(DateUtils.DateLabelKey.InternationalPattern, context.getString(R.string.date_pattern_international));
      return labels;
   }

   public static String getLocalizedString(int resId, LanguageIdentifier language) {
      // Captured before the locale is changed and used later for the default-locale rebuild.
      Locale defaultLocale = Locale.getDefault();
      // When the code is not found, vgrLanguage is null and the string is read with the app's
      // current configuration locale.
      VgrLanguageImplJvm vgrLanguage = TableApp.Companion.getLanguageLookup().getByVgrCode(language.getLanguageId());
      Resources resources = TableApp.Companion.getAppContext().getResources();
      AssetManager assets = resources.getAssets();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      Configuration configuration = new Configuration(resources.getConfiguration());
      // Stays None unless the flavor is HeroGeneric; within HeroGeneric, Hero1 takes precedence
      // over Hero2, and any other case becomes Android.
      AppVariant variant = AppVariant.None;
      if (FeatureFlags.isFlavor(FlavorKind.HeroGeneric)) {
         if (FeatureFlags.isFlavor(FlavorKind.Hero1)) {
            variant = AppVariant.Hero1;
         } else if (FeatureFlags.isFlavor(FlavorKind.Hero2)) {
            variant = AppVariant.Hero2;
         } else {
            variant = AppVariant.Android;
         }
      }

      if (vgrLanguage != null) {
         configuration.locale = LocaleResolver.resolveLocale(vgrLanguage, variant, TableApp.Companion.getLanguageLookup());
      }

      // A new Resources built with the copied configuration reads resId in the resolved locale
      // without changing the app's own configuration object.
      String localized = (new Resources(assets, displayMetrics, configuration)).getString(resId);
      // Rebuilding resources with the default locale restores the shared asset configuration
      Resources appResources = TableApp.Companion.getAppContext().getResources();
      AssetManager appAssets = appResources.getAssets();
      DisplayMetrics appDisplayMetrics = appResources.getDisplayMetrics();
      Configuration defaultConfiguration = new Configuration(appResources.getConfiguration());
      defaultConfiguration.locale = defaultLocale;
      new Resources(appAssets, appDisplayMetrics, defaultConfiguration);
      return localized;
   }

   /**
    * For example, "Faith" is lower-cased to "faith" and found, so the faith category string is
    * returned in that language; "hope" is not found and comes back unchanged, case included.
    */
   public static String localizeKeyword(String keyword, LanguageTag language) {
      String result;
      if (keywordResIds.containsKey(keyword.toLowerCase())) {
         result = getLocalizedString(keywordResIds.get(keyword.toLowerCase()).intValue(), language);
      } else {
         result = keyword;
      }

      return result;
   }

   static {
      HashMap<String, Integer> map = new HashMap<>();
      map.put("bookmark", R.string.category_bookmark);
      map.put("default", R.string.category_default);
      map.put("favorites", R.string.category_favorites);
      map.put("faith", R.string.category_faith);
      map.put("love", R.string.category_love);
      map.put("prophets", R.string.category_prophets);
      // The key has a space in it, so "Holy Ghost" in any case matches after lower-casing.
      map.put("holy ghost", R.string.category_holy_ghost);
      keywordResIds = map;
   }
}
