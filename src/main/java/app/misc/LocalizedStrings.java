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
import org.torvitia.table.app.TableApp;

import feature.FeatureFlags;
import product.FlavorKind;

import java.util.HashMap;
import java.util.Locale;

import app.variant.AppVariant;

public final class LocalizedStrings {
   public static final HashMap<String, Integer> keywordResIds;

   /**
    * Values come from the given context's current locale, not from a chosen language.
    */
   public static HashMap<DateUtils.DateLabelKey, String> getDateLabels(Context context) {
      HashMap<DateUtils.DateLabelKey, String> labels = new HashMap<>();
      labels.put(DateUtils.DateLabelKey.Today, context.getString(2131821340));
      labels.put(DateUtils.DateLabelKey.Yesterday, context.getString(2131821341));
      labels.put(DateUtils.DateLabelKey.DaysAgoAppend, context.getString(2131821342));
      labels.put(DateUtils.DateLabelKey.WeekAgo, context.getString(2131821345));
      labels.put(DateUtils.DateLabelKey.WeeksAgoAppend, context.getString(2131821346));
      labels.put(DateUtils.DateLabelKey.MonthAgo, context.getString(2131821343));
      labels.put(DateUtils.DateLabelKey.MonthsAgoAppend, context.getString(2131821344));
      labels.put(DateUtils.DateLabelKey.YearAgo, context.getString(2131821347));
      labels.put(DateUtils.DateLabelKey.YearsAgoAppend, context.getString(2131821348));
      labels.put(DateUtils.DateLabelKey.InternationalWeekdayPattern, context.getString(2131821074));
      labels.put(DateUtils.DateLabelKey.InternationalPattern, context.getString(2131821073));
      return labels;
   }

   /**
    * Looks a string up in the given language by building a separate Resources over a copied
    * configuration. A language with no lookup entry keeps the current locale.
    */
   public static String getLocalizedString(int resId, LanguageIdentifier language) {
      Locale defaultLocale = Locale.getDefault();
      VgrLanguageImplJvm vgrLanguage = TableApp.Companion.getLanguageLookup().getByVgrCode(language.getLanguageId());
      Resources resources = TableApp.Companion.getAppContext().getResources();
      AssetManager assets = resources.getAssets();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      Configuration configuration = new Configuration(resources.getConfiguration());
      // The variant stays None unless the HeroGeneric flavor is set. Hero1 is checked before
      // Hero2, and the fallback is Android.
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

      // Throws if the resource id does not exist.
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
    * Matches against lowercase keys, so case is ignored. Unknown keywords come back unchanged, and
    * a null keyword throws.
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
      map.put("bookmark", 2131820797);
      map.put("default", 2131820798);
      map.put("favorites", 2131820800);
      map.put("faith", 2131820799);
      map.put("love", 2131820802);
      map.put("prophets", 2131820803);
      // Keys must be lowercase because lookups lowercase the keyword. The space is kept as part of
      // the key.
      map.put("holy ghost", 2131820801);
      keywordResIds = map;
   }
}
