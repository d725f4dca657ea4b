/*
 * Builds a fixed, process-wide registry of message references and exposes each one in two ways: as
 * a public constant and as an entry in a map keyed by name. Class initialization does all the
 * work. It first creates one shared MessageBundleReference. The first read of a public constant
 * then initializes the nested holder, which constructs every MessageReference0 against that shared
 * reference. A closing static block copies the holder's instances into the map under their field
 * names, so a constant and getMessage called with that constant's name yield the same object.
 */
package com.google.i18n;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * All state is static and is set during class initialization, which the JVM runs once under its
 * initialization lock. A second thread that touches this class while a first is still initializing
 * it waits until the closing static block has finished, so through getMessage it sees only the
 * fully filled map. Reading any public constant, or calling getMessage or getMap, is enough to
 * start that initialization.
 */
public final class Messages {
  private Messages() {
    // Prevent instantiation.
  }

  /**
   * A compile-time constant, so its value is fixed before any other static initializer here runs.
   * It is passed, together with the class loader, to the single MessageBundleReference below, and
   * nothing else in this class reads it.
   */
  private static final String PKG = "com.google.i18n.i18n_messages";

  /**
   * Taken from Messages itself, so the bundle reference gets the loader that loaded this class. It
   * must stay declared above mbr, whose initializer reads it by simple name. The compiler rejects
   * reading a static field by simple name before its declaration, so moving it down fails the
   * build rather than passing null.
   */
  private static final ClassLoader classLoader =
      com.google.i18n.Messages.class.getClassLoader();

  /**
   * The one bundle reference that every MessageReference0 in MessageHolder is built with. Its
   * place above the public constants matters. The first of those constants starts MessageHolder's
   * initialization while Messages is still initializing, and the holder reads mbr at that moment.
   * Were mbr declared below those constants, the holder's read would cross classes, the compiler
   * would accept it, and every entry would silently receive null.
   */
  private static final MessageBundleReference mbr =
      new MessageBundleReference(PKG, classLoader);

  /**
   * Name-to-reference index behind getMessage and getMap. It starts empty and is filled only by
   * MessageHolder.init from the static block, after which it holds 169 entries, each keyed by the
   * exact field name of its constant. The values are declared as MessageReference while the stored
   * objects are MessageReference0. That compiles only because MessageReference0 is assignable to
   * MessageReference, so callers going through the map see the wider type.
   */
  private static final Map<String, MessageReference> map = Maps.newHashMap();

  /**
   * A plain lookup in map, so matching is exact and case-sensitive, and an unknown name gives null
   * rather than an exception. For example, "LANG_EN" returns the same object as Messages.LANG_EN.
   * Both "lang_en" and "DURATION_DAY_SYMBOL" return null, the second because day has no entry with
   * that suffix. A null name also returns null: HashMap accepts a null key, and none is stored.
   */
  public static MessageReference getMessage(String name) {
    return map.get(name);
  }

  /**
   * Returns the map field itself, not a copy or an unmodifiable view. Any put or remove a caller
   * makes therefore changes what later getMessage calls return for every user of this class.
   * Iteration follows HashMap order, not the alphabetical order of the puts in init.
   */
  public static Map<String, MessageReference> getMap() {
    return map;
  }

  /**
   * Keeps the MessageReference0 instances in a nested class so they are all constructed in one
   * step, during MessageHolder's own initialization, triggered by the first read of a public
   * constant below. The class is private, so only Messages reaches it. That happens only while
   * Messages is initializing, by which time mbr and map above are already set.
   */
  private static final class MessageHolder {
    /**
     * Copies every holder field into the shared map under a string equal to the field's name. It
     * runs once, from the static block at the end of Messages. By then the public constants have
     * already initialized this class, so every value put here is non-null and is the same object
     * as the matching public constant. A repeated key would silently overwrite the earlier value,
     * so each new entry needs a name not yet used here.
     */
    private static void init() {
      // Day comes first, with the plain key plus DUAL, FEW, PLURAL, SHORT and ZERO variants: six
      // keys and no SYMBOL. A key built as unit plus suffix is therefore not always present.
      map.put("DURATION_DAY", DURATION_DAY);
      map.put("DURATION_DAY_DUAL", DURATION_DAY_DUAL);
      map.put("DURATION_DAY_FEW", DURATION_DAY_FEW);
      map.put("DURATION_DAY_PLURAL", DURATION_DAY_PLURAL);
      map.put("DURATION_DAY_SHORT", DURATION_DAY_SHORT);
      map.put("DURATION_DAY_ZERO", DURATION_DAY_ZERO);
      // Hour is one of three units, with minute and second, that carry a SYMBOL variant. It has
      // seven keys: plain, DUAL, FEW, PLURAL, SHORT, SYMBOL and ZERO.
      map.put("DURATION_HOUR", DURATION_HOUR);
      map.put("DURATION_HOUR_DUAL", DURATION_HOUR_DUAL);
      map.put("DURATION_HOUR_FEW", DURATION_HOUR_FEW);
      map.put("DURATION_HOUR_PLURAL", DURATION_HOUR_PLURAL);
      map.put("DURATION_HOUR_SHORT", DURATION_HOUR_SHORT);
      map.put("DURATION_HOUR_SYMBOL", DURATION_HOUR_SYMBOL);
      map.put("DURATION_HOUR_ZERO", DURATION_HOUR_ZERO);
      // Millisecond has five keys and neither SHORT nor SYMBOL, so
      // getMessage("DURATION_MILLISECOND_SHORT") returns null.
      map.put("DURATION_MILLISECOND", DURATION_MILLISECOND);
      map.put("DURATION_MILLISECOND_DUAL", DURATION_MILLISECOND_DUAL);
      map.put("DURATION_MILLISECOND_FEW", DURATION_MILLISECOND_FEW);
      map.put("DURATION_MILLISECOND_PLURAL", DURATION_MILLISECOND_PLURAL);
      map.put("DURATION_MILLISECOND_ZERO", DURATION_MILLISECOND_ZERO);
      // Minute has the same seven suffix forms as hour, SYMBOL included.
      map.put("DURATION_MINUTE", DURATION_MINUTE);
      map.put("DURATION_MINUTE_DUAL", DURATION_MINUTE_DUAL);
      map.put("DURATION_MINUTE_FEW", DURATION_MINUTE_FEW);
      map.put("DURATION_MINUTE_PLURAL", DURATION_MINUTE_PLURAL);
      map.put("DURATION_MINUTE_SHORT", DURATION_MINUTE_SHORT);
      map.put("DURATION_MINUTE_SYMBOL", DURATION_MINUTE_SYMBOL);
      map.put("DURATION_MINUTE_ZERO", DURATION_MINUTE_ZERO);
      // Month has the five-key shape of millisecond, with no SHORT or SYMBOL entry.
      map.put("DURATION_MONTH", DURATION_MONTH);
      map.put("DURATION_MONTH_DUAL", DURATION_MONTH_DUAL);
      map.put("DURATION_MONTH_FEW", DURATION_MONTH_FEW);
      map.put("DURATION_MONTH_PLURAL", DURATION_MONTH_PLURAL);
      map.put("DURATION_MONTH_ZERO", DURATION_MONTH_ZERO);
      // DURATION_NOUN stands alone with no suffixed variants. It sits between month and second
      // only because the puts are in alphabetical order, which has no effect on lookup.
      map.put("DURATION_NOUN", DURATION_NOUN);
      // Second repeats the seven-key shape of hour and minute.
      map.put("DURATION_SECOND", DURATION_SECOND);
      map.put("DURATION_SECOND_DUAL", DURATION_SECOND_DUAL);
      map.put("DURATION_SECOND_FEW", DURATION_SECOND_FEW);
      map.put("DURATION_SECOND_PLURAL", DURATION_SECOND_PLURAL);
      map.put("DURATION_SECOND_SHORT", DURATION_SECOND_SHORT);
      map.put("DURATION_SECOND_SYMBOL", DURATION_SECOND_SYMBOL);
      map.put("DURATION_SECOND_ZERO", DURATION_SECOND_ZERO);
      // Week has SHORT but no SYMBOL, giving six keys like day.
      map.put("DURATION_WEEK", DURATION_WEEK);
      map.put("DURATION_WEEK_DUAL", DURATION_WEEK_DUAL);
      map.put("DURATION_WEEK_FEW", DURATION_WEEK_FEW);
      map.put("DURATION_WEEK_PLURAL", DURATION_WEEK_PLURAL);
      map.put("DURATION_WEEK_SHORT", DURATION_WEEK_SHORT);
      map.put("DURATION_WEEK_ZERO", DURATION_WEEK_ZERO);
      // Year closes the duration group with the five-key shape. The group totals 49 entries: day
      // 6, hour 7, millisecond 5, minute 7, month 5, noun 1, second 7, week 6 and year 5.
      map.put("DURATION_YEAR", DURATION_YEAR);
      map.put("DURATION_YEAR_DUAL", DURATION_YEAR_DUAL);
      map.put("DURATION_YEAR_FEW", DURATION_YEAR_FEW);
      map.put("DURATION_YEAR_PLURAL", DURATION_YEAR_PLURAL);
      map.put("DURATION_YEAR_ZERO", DURATION_YEAR_ZERO);
      // The LANG group starts here and runs to the end of init, with 120 entries. A key holds
      // either one segment after LANG_, such as LANG_AF, or two, such as LANG_EN_AU. getMessage
      // does no splitting or fallback, so a missing two-segment key yields null even when its
      // first segment exists on its own.
      map.put("LANG_AF", LANG_AF);
      map.put("LANG_AM", LANG_AM);
      map.put("LANG_AR", LANG_AR);
      map.put("LANG_AS", LANG_AS);
      map.put("LANG_AZ", LANG_AZ);
      map.put("LANG_BE", LANG_BE);
      map.put("LANG_BG", LANG_BG);
      map.put("LANG_BH", LANG_BH);
      map.put("LANG_BN", LANG_BN);
      map.put("LANG_BR", LANG_BR);
      map.put("LANG_BS", LANG_BS);
      map.put("LANG_CA", LANG_CA);
      map.put("LANG_CS", LANG_CS);
      map.put("LANG_CY", LANG_CY);
      map.put("LANG_DA", LANG_DA);
      map.put("LANG_DE", LANG_DE);
      map.put("LANG_EL", LANG_EL);
      // LANG_EN and its three two-segment relatives are separate keys holding separate objects.
      // Asking for "LANG_EN_CA" returns null; it does not fall back to LANG_EN.
      map.put("LANG_EN", LANG_EN);
      map.put("LANG_EN_AU", LANG_EN_AU);
      map.put("LANG_EN_GB", LANG_EN_GB);
      map.put("LANG_EN_US", LANG_EN_US);
      map.put("LANG_EO", LANG_EO);
      map.put("LANG_ES", LANG_ES);
      // A second segment may be digits, as in LANG_ES_419. Keys are plain strings and are never
      // checked against any format.
      map.put("LANG_ES_419", LANG_ES_419);
      map.put("LANG_ET", LANG_ET);
      map.put("LANG_EU", LANG_EU);
      map.put("LANG_FA", LANG_FA);
      map.put("LANG_FI", LANG_FI);
      map.put("LANG_FIL", LANG_FIL);
      map.put("LANG_FO", LANG_FO);
      map.put("LANG_FR", LANG_FR);
      map.put("LANG_FY", LANG_FY);
      map.put("LANG_GA", LANG_GA);
      map.put("LANG_GD", LANG_GD);
      map.put("LANG_GL", LANG_GL);
      map.put("LANG_GN", LANG_GN);
      map.put("LANG_GU", LANG_GU);
      map.put("LANG_HI", LANG_HI);
      map.put("LANG_HR", LANG_HR);
      map.put("LANG_HU", LANG_HU);
      map.put("LANG_HY", LANG_HY);
      map.put("LANG_IA", LANG_IA);
      // LANG_ID here and LANG_IN two lines below map to different objects, but those objects were
      // constructed with the same numeric argument, as their declarations in MessageHolder show.
      map.put("LANG_ID", LANG_ID);
      map.put("LANG_IE", LANG_IE);
      map.put("LANG_IN", LANG_IN);
      map.put("LANG_IS", LANG_IS);
      map.put("LANG_IT", LANG_IT);
      map.put("LANG_IW", LANG_IW);
      map.put("LANG_JA", LANG_JA);
      map.put("LANG_JW", LANG_JW);
      map.put("LANG_KA", LANG_KA);
      map.put("LANG_KK", LANG_KK);
      map.put("LANG_KM", LANG_KM);
      map.put("LANG_KN", LANG_KN);
      map.put("LANG_KO", LANG_KO);
      map.put("LANG_KU", LANG_KU);
      map.put("LANG_KY", LANG_KY);
      map.put("LANG_LA", LANG_LA);
      map.put("LANG_LN", LANG_LN);
      map.put("LANG_LO", LANG_LO);
      map.put("LANG_LT", LANG_LT);
      map.put("LANG_LV", LANG_LV);
      map.put("LANG_MK", LANG_MK);
      map.put("LANG_ML", LANG_ML);
      map.put("LANG_MN", LANG_MN);
      map.put("LANG_MR", LANG_MR);
      map.put("LANG_MS", LANG_MS);
      map.put("LANG_MT", LANG_MT);
      map.put("LANG_NE", LANG_NE);
      map.put("LANG_NL", LANG_NL);
      map.put("LANG_NN", LANG_NN);
      map.put("LANG_NO", LANG_NO);
      map.put("LANG_OC", LANG_OC);
      map.put("LANG_OR", LANG_OR);
      map.put("LANG_PA", LANG_PA);
      map.put("LANG_PL", LANG_PL);
      map.put("LANG_PS", LANG_PS);
      map.put("LANG_PT", LANG_PT);
      // As with English, the bare LANG_PT entry and its two-segment forms are independent entries,
      // each stored under its own key.
      map.put("LANG_PT_BR", LANG_PT_BR);
      map.put("LANG_PT_PT", LANG_PT_PT);
      map.put("LANG_RO", LANG_RO);
      map.put("LANG_RU", LANG_RU);
      map.put("LANG_SA", LANG_SA);
      map.put("LANG_SD", LANG_SD);
      map.put("LANG_SH", LANG_SH);
      map.put("LANG_SI", LANG_SI);
      map.put("LANG_SK", LANG_SK);
      map.put("LANG_SL", LANG_SL);
      map.put("LANG_SO", LANG_SO);
      map.put("LANG_SQ", LANG_SQ);
      map.put("LANG_SR", LANG_SR);
      map.put("LANG_ST", LANG_ST);
      map.put("LANG_SU", LANG_SU);
      map.put("LANG_SV", LANG_SV);
      map.put("LANG_SW", LANG_SW);
      map.put("LANG_TA", LANG_TA);
      map.put("LANG_TE", LANG_TE);
      map.put("LANG_TG", LANG_TG);
      map.put("LANG_TH", LANG_TH);
      map.put("LANG_TI", LANG_TI);
      map.put("LANG_TK", LANG_TK);
      map.put("LANG_TL", LANG_TL);
      map.put("LANG_TR", LANG_TR);
      map.put("LANG_TW", LANG_TW);
      map.put("LANG_UG", LANG_UG);
      map.put("LANG_UK", LANG_UK);
      map.put("LANG_UR", LANG_UR);
      map.put("LANG_UZ", LANG_UZ);
      map.put("LANG_VI", LANG_VI);
      map.put("LANG_XH", LANG_XH);
      // The five LANG_XX_ keys are ordinary entries; init handles them like the rest, and lookups
      // treat them the same.
      map.put("LANG_XX_BORK", LANG_XX_BORK);
      map.put("LANG_XX_ELMER", LANG_XX_ELMER);
      map.put("LANG_XX_HACKER", LANG_XX_HACKER);
      map.put("LANG_XX_KLINGON", LANG_XX_KLINGON);
      map.put("LANG_XX_PIGLATIN", LANG_XX_PIGLATIN);
      map.put("LANG_YI", LANG_YI);
      // The ZH keys exist only with a second segment, so, unlike LANG_EN or LANG_PT, there is no
      // bare entry and getMessage("LANG_ZH") returns null.
      map.put("LANG_ZH_CN", LANG_ZH_CN);
      map.put("LANG_ZH_HK", LANG_ZH_HK);
      map.put("LANG_ZH_TW", LANG_ZH_TW);
      // Last put. After it the map holds 169 entries, matching the 169 public constants. A
      // constant added to Messages stays out of getMessage until a put for it is added here.
      map.put("LANG_ZU", LANG_ZU);
    }

    /**
     * Every holder field is built the same way: the shared mbr, a long literal and two empty
     * strings, passed by position to MessageReference0. The literal is the only argument that
     * differs between fields, so it is the only per-entry value these references receive. Editing
     * one changes that entry's data while its name and map key stay the same.
     */
    private static final MessageReference0 DURATION_DAY =
        new MessageReference0(mbr, 7331248354717574864L, "", "");

    private static final MessageReference0 DURATION_DAY_DUAL =
        new MessageReference0(mbr, 7443274348729809773L, "", "");

    private static final MessageReference0 DURATION_DAY_FEW =
        new MessageReference0(mbr, 4478520200887252279L, "", "");

    private static final MessageReference0 DURATION_DAY_PLURAL =
        new MessageReference0(mbr, 2718531686170348664L, "", "");

    private static final MessageReference0 DURATION_DAY_SHORT =
        new MessageReference0(mbr, 6320319413541466015L, "", "");

    private static final MessageReference0 DURATION_DAY_ZERO =
        new MessageReference0(mbr, 8390720833971712621L, "", "");

    /**
     * Hour block: seven fields in the same order as the hour puts in init. Declaration order here
     * only sets the order in which the objects are constructed during MessageHolder's
     * initialization.
     */
    private static final MessageReference0 DURATION_HOUR =
        new MessageReference0(mbr, 2448573214337435623L, "", "");

    private static final MessageReference0 DURATION_HOUR_DUAL =
        new MessageReference0(mbr, 6105417997914879041L, "", "");

    private static final MessageReference0 DURATION_HOUR_FEW =
        new MessageReference0(mbr, 6063680727333941216L, "", "");

    private static final MessageReference0 DURATION_HOUR_PLURAL =
        new MessageReference0(mbr, 668215285506036313L, "", "");

    private static final MessageReference0 DURATION_HOUR_SHORT =
        new MessageReference0(mbr, 3226253490468863097L, "", "");

    private static final MessageReference0 DURATION_HOUR_SYMBOL =
        new MessageReference0(mbr, 7056213477817363999L, "", "");

    private static final MessageReference0 DURATION_HOUR_ZERO =
        new MessageReference0(mbr, 3623809768619945907L, "", "");

    /**
     * Millisecond block: five fields, with no SHORT or SYMBOL field, matching the five millisecond
     * keys in init.
     */
    private static final MessageReference0 DURATION_MILLISECOND =
        new MessageReference0(mbr, 1521239018149041470L, "", "");

    private static final MessageReference0 DURATION_MILLISECOND_DUAL =
        new MessageReference0(mbr, 9095834695323176395L, "", "");

    private static final MessageReference0 DURATION_MILLISECOND_FEW =
        new MessageReference0(mbr, 678813901305863002L, "", "");

    private static final MessageReference0 DURATION_MILLISECOND_PLURAL =
        new MessageReference0(mbr, 5178277131791443728L, "", "");

    private static final MessageReference0 DURATION_MILLISECOND_ZERO =
        new MessageReference0(mbr, 7869216470713700453L, "", "");

    /**
     * Minute block: seven fields, the same shape as hour.
     */
    private static final MessageReference0 DURATION_MINUTE =
        new MessageReference0(mbr, 1657827845423184612L, "", "");

    private static final MessageReference0 DURATION_MINUTE_DUAL =
        new MessageReference0(mbr, 5187438894061693434L, "", "");

    private static final MessageReference0 DURATION_MINUTE_FEW =
        new MessageReference0(mbr, 3997358207814844934L, "", "");

    private static final MessageReference0 DURATION_MINUTE_PLURAL =
        new MessageReference0(mbr, 7457573344641780272L, "", "");

    private static final MessageReference0 DURATION_MINUTE_SHORT =
        new MessageReference0(mbr, 3901733599428143571L, "", "");

    private static final MessageReference0 DURATION_MINUTE_SYMBOL =
        new MessageReference0(mbr, 4712542483614471351L, "", "");

    private static final MessageReference0 DURATION_MINUTE_ZERO =
        new MessageReference0(mbr, 4448947624392387375L, "", "");

    /**
     * Month block: five fields, no SHORT or SYMBOL.
     */
    private static final MessageReference0 DURATION_MONTH =
        new MessageReference0(mbr, 5401104816859776904L, "", "");

    private static final MessageReference0 DURATION_MONTH_DUAL =
        new MessageReference0(mbr, 1044660098922524191L, "", "");

    private static final MessageReference0 DURATION_MONTH_FEW =
        new MessageReference0(mbr, 2975317147309832671L, "", "");

    private static final MessageReference0 DURATION_MONTH_PLURAL =
        new MessageReference0(mbr, 269335828576312464L, "", "");

    private static final MessageReference0 DURATION_MONTH_ZERO =
        new MessageReference0(mbr, 6432005992945946987L, "", "");

    /**
     * The noun field sits alphabetically between month and second, the same position as its put.
     */
    private static final MessageReference0 DURATION_NOUN =
        new MessageReference0(mbr, 4220765745195024064L, "", "");

    /**
     * Second block: seven fields, SYMBOL included.
     */
    private static final MessageReference0 DURATION_SECOND =
        new MessageReference0(mbr, 1274853939620632346L, "", "");

    private static final MessageReference0 DURATION_SECOND_DUAL =
        new MessageReference0(mbr, 6102165398595601766L, "", "");

    private static final MessageReference0 DURATION_SECOND_FEW =
        new MessageReference0(mbr, 6484044486095823260L, "", "");

    private static final MessageReference0 DURATION_SECOND_PLURAL =
        new MessageReference0(mbr, 7936257939254866501L, "", "");

    private static final MessageReference0 DURATION_SECOND_SHORT =
        new MessageReference0(mbr, 8444840466573361504L, "", "");

    private static final MessageReference0 DURATION_SECOND_SYMBOL =
        new MessageReference0(mbr, 5740662979021436412L, "", "");

    private static final MessageReference0 DURATION_SECOND_ZERO =
        new MessageReference0(mbr, 4132376421218301238L, "", "");

    /**
     * Week block: six fields with SHORT and no SYMBOL.
     */
    private static final MessageReference0 DURATION_WEEK =
        new MessageReference0(mbr, 3420834067320168860L, "", "");

    private static final MessageReference0 DURATION_WEEK_DUAL =
        new MessageReference0(mbr, 2087601882989101320L, "", "");

    private static final MessageReference0 DURATION_WEEK_FEW =
        new MessageReference0(mbr, 2134115270271578979L, "", "");

    private static final MessageReference0 DURATION_WEEK_PLURAL =
        new MessageReference0(mbr, 6654036083711811033L, "", "");

    private static final MessageReference0 DURATION_WEEK_SHORT =
        new MessageReference0(mbr, 1031501028639295460L, "", "");

    private static final MessageReference0 DURATION_WEEK_ZERO =
        new MessageReference0(mbr, 233646911119990937L, "", "");

    /**
     * Year block: five fields, the last of the 49 duration fields. The 120 LANG fields that follow
     * are built in the same shape.
     */
    private static final MessageReference0 DURATION_YEAR =
        new MessageReference0(mbr, 2821440463360655719L, "", "");

    private static final MessageReference0 DURATION_YEAR_DUAL =
        new MessageReference0(mbr, 3048999852362912152L, "", "");

    private static final MessageReference0 DURATION_YEAR_FEW =
        new MessageReference0(mbr, 7970516537489782084L, "", "");

    private static final MessageReference0 DURATION_YEAR_PLURAL =
        new MessageReference0(mbr, 5716270751666879905L, "", "");

    private static final MessageReference0 DURATION_YEAR_ZERO =
        new MessageReference0(mbr, 912264097253054526L, "", "");

    /**
     * First LANG field. From here on, each field name equals the string used as its map key in
     * init. If a field is renamed, its put key must be renamed by hand too, since it is a string
     * literal, or the constant and the lookup route would no longer agree.
     */
    private static final MessageReference0 LANG_AF =
        new MessageReference0(mbr, 7318555235181361185L, "", "");

    private static final MessageReference0 LANG_AM =
        new MessageReference0(mbr, 8960848528321183635L, "", "");

    private static final MessageReference0 LANG_AR =
        new MessageReference0(mbr, 6269202464699193298L, "", "");

    private static final MessageReference0 LANG_AS =
        new MessageReference0(mbr, 6233159430736554206L, "", "");

    private static final MessageReference0 LANG_AZ =
        new MessageReference0(mbr, 997379501582847615L, "", "");

    private static final MessageReference0 LANG_BE =
        new MessageReference0(mbr, 3098941349689899577L, "", "");

    private static final MessageReference0 LANG_BG =
        new MessageReference0(mbr, 6821856961727142928L, "", "");

    private static final MessageReference0 LANG_BH =
        new MessageReference0(mbr, 3501731798987974748L, "", "");

    private static final MessageReference0 LANG_BN =
        new MessageReference0(mbr, 8836042473971054084L, "", "");

    private static final MessageReference0 LANG_BR =
        new MessageReference0(mbr, 3101468036736953511L, "", "");

    private static final MessageReference0 LANG_BS =
        new MessageReference0(mbr, 1483204531140646221L, "", "");

    private static final MessageReference0 LANG_CA =
        new MessageReference0(mbr, 1001043467371963032L, "", "");

    private static final MessageReference0 LANG_CS =
        new MessageReference0(mbr, 2719780722934172508L, "", "");

    private static final MessageReference0 LANG_CY =
        new MessageReference0(mbr, 3683417119663608678L, "", "");

    private static final MessageReference0 LANG_DA =
        new MessageReference0(mbr, 2924289692679201020L, "", "");

    private static final MessageReference0 LANG_DE =
        new MessageReference0(mbr, 1858110241312746425L, "", "");

    private static final MessageReference0 LANG_EL =
        new MessageReference0(mbr, 7067741492320440272L, "", "");

    /**
     * LANG_EN and the three two-segment fields after it are four independent objects, each with
     * its own literal.
     */
    private static final MessageReference0 LANG_EN =
        new MessageReference0(mbr, 5866254605255506989L, "", "");

    private static final MessageReference0 LANG_EN_AU =
        new MessageReference0(mbr, 5653884423609993543L, "", "");

    private static final MessageReference0 LANG_EN_GB =
        new MessageReference0(mbr, 6381045578920878816L, "", "");

    private static final MessageReference0 LANG_EN_US =
        new MessageReference0(mbr, 1206520795340730278L, "", "");

    private static final MessageReference0 LANG_EO =
        new MessageReference0(mbr, 7534852371109893889L, "", "");

    private static final MessageReference0 LANG_ES =
        new MessageReference0(mbr, 5190825892106392539L, "", "");

    /**
     * The digit segment in this name is carried into the map key unchanged.
     */
    private static final MessageReference0 LANG_ES_419 =
        new MessageReference0(mbr, 2558035065654527769L, "", "");

    private static final MessageReference0 LANG_ET =
        new MessageReference0(mbr, 1259591166041792435L, "", "");

    private static final MessageReference0 LANG_EU =
        new MessageReference0(mbr, 3274930735328201769L, "", "");

    private static final MessageReference0 LANG_FA =
        new MessageReference0(mbr, 4977087909184008115L, "", "");

    private static final MessageReference0 LANG_FI =
        new MessageReference0(mbr, 861663369293303028L, "", "");

    private static final MessageReference0 LANG_FIL =
        new MessageReference0(mbr, 1703221125772306676L, "", "");

    private static final MessageReference0 LANG_FO =
        new MessageReference0(mbr, 8406584212395289497L, "", "");

    private static final MessageReference0 LANG_FR =
        new MessageReference0(mbr, 7633754075223722162L, "", "");

    private static final MessageReference0 LANG_FY =
        new MessageReference0(mbr, 677280358339565618L, "", "");

    private static final MessageReference0 LANG_GA =
        new MessageReference0(mbr, 8537432064872606806L, "", "");

    private static final MessageReference0 LANG_GD =
        new MessageReference0(mbr, 7060334872575951579L, "", "");

    private static final MessageReference0 LANG_GL =
        new MessageReference0(mbr, 1979068243359567855L, "", "");

    private static final MessageReference0 LANG_GN =
        new MessageReference0(mbr, 3956495669942355299L, "", "");

    private static final MessageReference0 LANG_GU =
        new MessageReference0(mbr, 535382612707798089L, "", "");

    private static final MessageReference0 LANG_HI =
        new MessageReference0(mbr, 7941090461604249190L, "", "");

    private static final MessageReference0 LANG_HR =
        new MessageReference0(mbr, 4825433858141848865L, "", "");

    private static final MessageReference0 LANG_HU =
        new MessageReference0(mbr, 7891809788881004730L, "", "");

    private static final MessageReference0 LANG_HY =
        new MessageReference0(mbr, 5291732135518533248L, "", "");

    private static final MessageReference0 LANG_IA =
        new MessageReference0(mbr, 6522587474731822445L, "", "");

    /**
     * LANG_ID here and LANG_IN further down are built with the identical long literal, so they are
     * two distinct objects that received the same value. The map and the public constants still
     * keep them apart by name.
     */
    private static final MessageReference0 LANG_ID =
        new MessageReference0(mbr, 8312065814232621608L, "", "");

    private static final MessageReference0 LANG_IE =
        new MessageReference0(mbr, 3506607083011640313L, "", "");

    /**
     * Same literal as LANG_ID above; editing one of the two does not update the other.
     */
    private static final MessageReference0 LANG_IN =
        new MessageReference0(mbr, 8312065814232621608L, "", "");

    private static final MessageReference0 LANG_IS =
        new MessageReference0(mbr, 5820307029796990185L, "", "");

    private static final MessageReference0 LANG_IT =
        new MessageReference0(mbr, 2935232983274991580L, "", "");

    private static final MessageReference0 LANG_IW =
        new MessageReference0(mbr, 1984433744391130538L, "", "");

    private static final MessageReference0 LANG_JA =
        new MessageReference0(mbr, 6924606686202701860L, "", "");

    private static final MessageReference0 LANG_JW =
        new MessageReference0(mbr, 1645862215651836609L, "", "");

    private static final MessageReference0 LANG_KA =
        new MessageReference0(mbr, 8101351979607717109L, "", "");

    private static final MessageReference0 LANG_KK =
        new MessageReference0(mbr, 4552226629794397593L, "", "");

    private static final MessageReference0 LANG_KM =
        new MessageReference0(mbr, 7649267398962952849L, "", "");

    private static final MessageReference0 LANG_KN =
        new MessageReference0(mbr, 562043410832963662L, "", "");

    private static final MessageReference0 LANG_KO =
        new MessageReference0(mbr, 6145439649200570157L, "", "");

    private static final MessageReference0 LANG_KU =
        new MessageReference0(mbr, 3631781016347857700L, "", "");

    private static final MessageReference0 LANG_KY =
        new MessageReference0(mbr, 7118592784119749130L, "", "");

    private static final MessageReference0 LANG_LA =
        new MessageReference0(mbr, 5463975373819538560L, "", "");

    private static final MessageReference0 LANG_LN =
        new MessageReference0(mbr, 8271986663665968009L, "", "");

    private static final MessageReference0 LANG_LO =
        new MessageReference0(mbr, 2098605627746937117L, "", "");

    private static final MessageReference0 LANG_LT =
        new MessageReference0(mbr, 7483720943997095446L, "", "");

    private static final MessageReference0 LANG_LV =
        new MessageReference0(mbr, 3479345138280827071L, "", "");

    private static final MessageReference0 LANG_MK =
        new MessageReference0(mbr, 4427914831658018131L, "", "");

    private static final MessageReference0 LANG_ML =
        new MessageReference0(mbr, 5496334802326860072L, "", "");

    private static final MessageReference0 LANG_MN =
        new MessageReference0(mbr, 6675369598523112332L, "", "");

    private static final MessageReference0 LANG_MR =
        new MessageReference0(mbr, 6906214125940001925L, "", "");

    private static final MessageReference0 LANG_MS =
        new MessageReference0(mbr, 5004058175814373945L, "", "");

    private static final MessageReference0 LANG_MT =
        new MessageReference0(mbr, 3965034336548795149L, "", "");

    private static final MessageReference0 LANG_NE =
        new MessageReference0(mbr, 9030164010100081175L, "", "");

    private static final MessageReference0 LANG_NL =
        new MessageReference0(mbr, 3071065188816255493L, "", "");

    private static final MessageReference0 LANG_NN =
        new MessageReference0(mbr, 3004192958150350446L, "", "");

    private static final MessageReference0 LANG_NO =
        new MessageReference0(mbr, 8069284467804715623L, "", "");

    private static final MessageReference0 LANG_OC =
        new MessageReference0(mbr, 1255205438729043071L, "", "");

    private static final MessageReference0 LANG_OR =
        new MessageReference0(mbr, 1003450528590095853L, "", "");

    private static final MessageReference0 LANG_PA =
        new MessageReference0(mbr, 1424835953552775750L, "", "");

    private static final MessageReference0 LANG_PL =
        new MessageReference0(mbr, 792060551707690640L, "", "");

    private static final MessageReference0 LANG_PS =
        new MessageReference0(mbr, 5218499397154800528L, "", "");

    /**
     * LANG_PT and its two two-segment forms are separate objects, as with the English group.
     */
    private static final MessageReference0 LANG_PT =
        new MessageReference0(mbr, 153799456510623899L, "", "");

    private static final MessageReference0 LANG_PT_BR =
        new MessageReference0(mbr, 9184513005098760425L, "", "");

    private static final MessageReference0 LANG_PT_PT =
        new MessageReference0(mbr, 4725298442123249636L, "", "");

    private static final MessageReference0 LANG_RO =
        new MessageReference0(mbr, 8118856427047826368L, "", "");

    private static final MessageReference0 LANG_RU =
        new MessageReference0(mbr, 7137419789978325708L, "", "");

    private static final MessageReference0 LANG_SA =
        new MessageReference0(mbr, 1372662380443096363L, "", "");

    private static final MessageReference0 LANG_SD =
        new MessageReference0(mbr, 6764593244118928560L, "", "");

    private static final MessageReference0 LANG_SH =
        new MessageReference0(mbr, 8773792888388542844L, "", "");

    private static final MessageReference0 LANG_SI =
        new MessageReference0(mbr, 8328990088287825738L, "", "");

    private static final MessageReference0 LANG_SK =
        new MessageReference0(mbr, 9102963095355753902L, "", "");

    private static final MessageReference0 LANG_SL =
        new MessageReference0(mbr, 4287008301409320881L, "", "");

    private static final MessageReference0 LANG_SO =
        new MessageReference0(mbr, 949595420129289535L, "", "");

    private static final MessageReference0 LANG_SQ =
        new MessageReference0(mbr, 3240286309607544294L, "", "");

    private static final MessageReference0 LANG_SR =
        new MessageReference0(mbr, 8608389829607915090L, "", "");

    private static final MessageReference0 LANG_ST =
        new MessageReference0(mbr, 215451616191251168L, "", "");

    private static final MessageReference0 LANG_SU =
        new MessageReference0(mbr, 2635163011861525855L, "", "");

    private static final MessageReference0 LANG_SV =
        new MessageReference0(mbr, 499386805970351976L, "", "");

    private static final MessageReference0 LANG_SW =
        new MessageReference0(mbr, 8589624144657933641L, "", "");

    private static final MessageReference0 LANG_TA =
        new MessageReference0(mbr, 1470838756664816116L, "", "");

    private static final MessageReference0 LANG_TE =
        new MessageReference0(mbr, 830976883152477523L, "", "");

    private static final MessageReference0 LANG_TG =
        new MessageReference0(mbr, 8442211640012231531L, "", "");

    private static final MessageReference0 LANG_TH =
        new MessageReference0(mbr, 510990609175066066L, "", "");

    private static final MessageReference0 LANG_TI =
        new MessageReference0(mbr, 8904825389031386128L, "", "");

    private static final MessageReference0 LANG_TK =
        new MessageReference0(mbr, 2305526587076759051L, "", "");

    private static final MessageReference0 LANG_TL =
        new MessageReference0(mbr, 4156038526568768342L, "", "");

    private static final MessageReference0 LANG_TR =
        new MessageReference0(mbr, 5682359291233237791L, "", "");

    private static final MessageReference0 LANG_TW =
        new MessageReference0(mbr, 8913664226011700375L, "", "");

    private static final MessageReference0 LANG_UG =
        new MessageReference0(mbr, 8413687087392517387L, "", "");

    private static final MessageReference0 LANG_UK =
        new MessageReference0(mbr, 3578644052206125685L, "", "");

    private static final MessageReference0 LANG_UR =
        new MessageReference0(mbr, 4857565487746698778L, "", "");

    private static final MessageReference0 LANG_UZ =
        new MessageReference0(mbr, 5979195040886047946L, "", "");

    private static final MessageReference0 LANG_VI =
        new MessageReference0(mbr, 3611216939636790848L, "", "");

    private static final MessageReference0 LANG_XH =
        new MessageReference0(mbr, 3400180004142512128L, "", "");

    /**
     * The five LANG_XX_ fields are built exactly like every other LANG field.
     */
    private static final MessageReference0 LANG_XX_BORK =
        new MessageReference0(mbr, 770594451657806578L, "", "");

    private static final MessageReference0 LANG_XX_ELMER =
        new MessageReference0(mbr, 4298246176658650679L, "", "");

    private static final MessageReference0 LANG_XX_HACKER =
        new MessageReference0(mbr, 4840798915424462084L, "", "");

    private static final MessageReference0 LANG_XX_KLINGON =
        new MessageReference0(mbr, 9133404293769498203L, "", "");

    private static final MessageReference0 LANG_XX_PIGLATIN =
        new MessageReference0(mbr, 1897403302335976421L, "", "");

    private static final MessageReference0 LANG_YI =
        new MessageReference0(mbr, 7498694612839780077L, "", "");

    /**
     * Only two-segment ZH fields exist; there is no bare ZH field to fall back to.
     */
    private static final MessageReference0 LANG_ZH_CN =
        new MessageReference0(mbr, 511208907501917679L, "", "");

    private static final MessageReference0 LANG_ZH_HK =
        new MessageReference0(mbr, 7903496590727397092L, "", "");

    private static final MessageReference0 LANG_ZH_TW =
        new MessageReference0(mbr, 4303868626158306518L, "", "");

    /**
     * Last holder field. MessageHolder's initialization is complete once this one is constructed,
     * and only then does the first public-constant read below return.
     */
    private static final MessageReference0 LANG_ZU =
        new MessageReference0(mbr, 8808925565475051047L, "", "");
  }

  /**
   * This first read of MessageHolder starts its initialization, which builds all 169 holder fields
   * at once using the already-set mbr. The whole construction cost falls on this line, and every
   * later constant only copies a reference that already exists.
   */
  public static final MessageReference0 DURATION_DAY = MessageHolder.DURATION_DAY;

  public static final MessageReference0 DURATION_DAY_DUAL = MessageHolder.DURATION_DAY_DUAL;

  public static final MessageReference0 DURATION_DAY_FEW = MessageHolder.DURATION_DAY_FEW;

  public static final MessageReference0 DURATION_DAY_PLURAL = MessageHolder.DURATION_DAY_PLURAL;

  public static final MessageReference0 DURATION_DAY_SHORT = MessageHolder.DURATION_DAY_SHORT;

  public static final MessageReference0 DURATION_DAY_ZERO = MessageHolder.DURATION_DAY_ZERO;

  /**
   * Each public constant is the same object as its holder field, not a copy. Once initialization
   * is done, Messages.DURATION_HOUR == getMessage("DURATION_HOUR") holds.
   */
  public static final MessageReference0 DURATION_HOUR = MessageHolder.DURATION_HOUR;

  public static final MessageReference0 DURATION_HOUR_DUAL = MessageHolder.DURATION_HOUR_DUAL;

  public static final MessageReference0 DURATION_HOUR_FEW = MessageHolder.DURATION_HOUR_FEW;

  public static final MessageReference0 DURATION_HOUR_PLURAL = MessageHolder.DURATION_HOUR_PLURAL;

  public static final MessageReference0 DURATION_HOUR_SHORT = MessageHolder.DURATION_HOUR_SHORT;

  public static final MessageReference0 DURATION_HOUR_SYMBOL = MessageHolder.DURATION_HOUR_SYMBOL;

  public static final MessageReference0 DURATION_HOUR_ZERO = MessageHolder.DURATION_HOUR_ZERO;

  /**
   * Millisecond constants: five, one for each holder field of that unit.
   */
  public static final MessageReference0 DURATION_MILLISECOND = MessageHolder.DURATION_MILLISECOND;

  public static final MessageReference0 DURATION_MILLISECOND_DUAL = MessageHolder.DURATION_MILLISECOND_DUAL;

  public static final MessageReference0 DURATION_MILLISECOND_FEW = MessageHolder.DURATION_MILLISECOND_FEW;

  public static final MessageReference0 DURATION_MILLISECOND_PLURAL = MessageHolder.DURATION_MILLISECOND_PLURAL;

  public static final MessageReference0 DURATION_MILLISECOND_ZERO = MessageHolder.DURATION_MILLISECOND_ZERO;

  public static final MessageReference0 DURATION_MINUTE = MessageHolder.DURATION_MINUTE;

  public static final MessageReference0 DURATION_MINUTE_DUAL = MessageHolder.DURATION_MINUTE_DUAL;

  public static final MessageReference0 DURATION_MINUTE_FEW = MessageHolder.DURATION_MINUTE_FEW;

  public static final MessageReference0 DURATION_MINUTE_PLURAL = MessageHolder.DURATION_MINUTE_PLURAL;

  public static final MessageReference0 DURATION_MINUTE_SHORT = MessageHolder.DURATION_MINUTE_SHORT;

  public static final MessageReference0 DURATION_MINUTE_SYMBOL = MessageHolder.DURATION_MINUTE_SYMBOL;

  public static final MessageReference0 DURATION_MINUTE_ZERO = MessageHolder.DURATION_MINUTE_ZERO;

  /**
   * Month constants follow the same five-field pattern as millisecond.
   */
  public static final MessageReference0 DURATION_MONTH = MessageHolder.DURATION_MONTH;

  public static final MessageReference0 DURATION_MONTH_DUAL = MessageHolder.DURATION_MONTH_DUAL;

  public static final MessageReference0 DURATION_MONTH_FEW = MessageHolder.DURATION_MONTH_FEW;

  public static final MessageReference0 DURATION_MONTH_PLURAL = MessageHolder.DURATION_MONTH_PLURAL;

  public static final MessageReference0 DURATION_MONTH_ZERO = MessageHolder.DURATION_MONTH_ZERO;

  /**
   * DURATION_NOUN is exposed like the others, though it has no suffixed variants.
   */
  public static final MessageReference0 DURATION_NOUN = MessageHolder.DURATION_NOUN;

  public static final MessageReference0 DURATION_SECOND = MessageHolder.DURATION_SECOND;

  public static final MessageReference0 DURATION_SECOND_DUAL = MessageHolder.DURATION_SECOND_DUAL;

  public static final MessageReference0 DURATION_SECOND_FEW = MessageHolder.DURATION_SECOND_FEW;

  public static final MessageReference0 DURATION_SECOND_PLURAL = MessageHolder.DURATION_SECOND_PLURAL;

  public static final MessageReference0 DURATION_SECOND_SHORT = MessageHolder.DURATION_SECOND_SHORT;

  public static final MessageReference0 DURATION_SECOND_SYMBOL = MessageHolder.DURATION_SECOND_SYMBOL;

  public static final MessageReference0 DURATION_SECOND_ZERO = MessageHolder.DURATION_SECOND_ZERO;

  public static final MessageReference0 DURATION_WEEK = MessageHolder.DURATION_WEEK;

  public static final MessageReference0 DURATION_WEEK_DUAL = MessageHolder.DURATION_WEEK_DUAL;

  public static final MessageReference0 DURATION_WEEK_FEW = MessageHolder.DURATION_WEEK_FEW;

  public static final MessageReference0 DURATION_WEEK_PLURAL = MessageHolder.DURATION_WEEK_PLURAL;

  public static final MessageReference0 DURATION_WEEK_SHORT = MessageHolder.DURATION_WEEK_SHORT;

  public static final MessageReference0 DURATION_WEEK_ZERO = MessageHolder.DURATION_WEEK_ZERO;

  /**
   * Year constants end the duration group; after this, all 49 duration constants are set.
   */
  public static final MessageReference0 DURATION_YEAR = MessageHolder.DURATION_YEAR;

  public static final MessageReference0 DURATION_YEAR_DUAL = MessageHolder.DURATION_YEAR_DUAL;

  public static final MessageReference0 DURATION_YEAR_FEW = MessageHolder.DURATION_YEAR_FEW;

  public static final MessageReference0 DURATION_YEAR_PLURAL = MessageHolder.DURATION_YEAR_PLURAL;

  public static final MessageReference0 DURATION_YEAR_ZERO = MessageHolder.DURATION_YEAR_ZERO;

  /**
   * The LANG constants begin here. They are typed MessageReference0, narrower than the map's value
   * type, so code using these fields directly needs no cast, while code going through getMessage
   * receives MessageReference.
   */
  public static final MessageReference0 LANG_AF = MessageHolder.LANG_AF;

  public static final MessageReference0 LANG_AM = MessageHolder.LANG_AM;

  public static final MessageReference0 LANG_AR = MessageHolder.LANG_AR;

  public static final MessageReference0 LANG_AS = MessageHolder.LANG_AS;

  public static final MessageReference0 LANG_AZ = MessageHolder.LANG_AZ;

  public static final MessageReference0 LANG_BE = MessageHolder.LANG_BE;

  public static final MessageReference0 LANG_BG = MessageHolder.LANG_BG;

  public static final MessageReference0 LANG_BH = MessageHolder.LANG_BH;

  public static final MessageReference0 LANG_BN = MessageHolder.LANG_BN;

  public static final MessageReference0 LANG_BR = MessageHolder.LANG_BR;

  public static final MessageReference0 LANG_BS = MessageHolder.LANG_BS;

  public static final MessageReference0 LANG_CA = MessageHolder.LANG_CA;

  public static final MessageReference0 LANG_CS = MessageHolder.LANG_CS;

  public static final MessageReference0 LANG_CY = MessageHolder.LANG_CY;

  public static final MessageReference0 LANG_DA = MessageHolder.LANG_DA;

  public static final MessageReference0 LANG_DE = MessageHolder.LANG_DE;

  public static final MessageReference0 LANG_EL = MessageHolder.LANG_EL;

  public static final MessageReference0 LANG_EN = MessageHolder.LANG_EN;

  public static final MessageReference0 LANG_EN_AU = MessageHolder.LANG_EN_AU;

  public static final MessageReference0 LANG_EN_GB = MessageHolder.LANG_EN_GB;

  public static final MessageReference0 LANG_EN_US = MessageHolder.LANG_EN_US;

  public static final MessageReference0 LANG_EO = MessageHolder.LANG_EO;

  public static final MessageReference0 LANG_ES = MessageHolder.LANG_ES;

  public static final MessageReference0 LANG_ES_419 = MessageHolder.LANG_ES_419;

  public static final MessageReference0 LANG_ET = MessageHolder.LANG_ET;

  public static final MessageReference0 LANG_EU = MessageHolder.LANG_EU;

  public static final MessageReference0 LANG_FA = MessageHolder.LANG_FA;

  public static final MessageReference0 LANG_FI = MessageHolder.LANG_FI;

  public static final MessageReference0 LANG_FIL = MessageHolder.LANG_FIL;

  public static final MessageReference0 LANG_FO = MessageHolder.LANG_FO;

  public static final MessageReference0 LANG_FR = MessageHolder.LANG_FR;

  public static final MessageReference0 LANG_FY = MessageHolder.LANG_FY;

  public static final MessageReference0 LANG_GA = MessageHolder.LANG_GA;

  public static final MessageReference0 LANG_GD = MessageHolder.LANG_GD;

  public static final MessageReference0 LANG_GL = MessageHolder.LANG_GL;

  public static final MessageReference0 LANG_GN = MessageHolder.LANG_GN;

  public static final MessageReference0 LANG_GU = MessageHolder.LANG_GU;

  public static final MessageReference0 LANG_HI = MessageHolder.LANG_HI;

  public static final MessageReference0 LANG_HR = MessageHolder.LANG_HR;

  public static final MessageReference0 LANG_HU = MessageHolder.LANG_HU;

  public static final MessageReference0 LANG_HY = MessageHolder.LANG_HY;

  public static final MessageReference0 LANG_IA = MessageHolder.LANG_IA;

  /**
   * LANG_ID and LANG_IN, two constants below, are distinct objects, so comparing them with ==
   * gives false even though their constructor argument is the same.
   */
  public static final MessageReference0 LANG_ID = MessageHolder.LANG_ID;

  public static final MessageReference0 LANG_IE = MessageHolder.LANG_IE;

  public static final MessageReference0 LANG_IN = MessageHolder.LANG_IN;

  public static final MessageReference0 LANG_IS = MessageHolder.LANG_IS;

  public static final MessageReference0 LANG_IT = MessageHolder.LANG_IT;

  public static final MessageReference0 LANG_IW = MessageHolder.LANG_IW;

  public static final MessageReference0 LANG_JA = MessageHolder.LANG_JA;

  public static final MessageReference0 LANG_JW = MessageHolder.LANG_JW;

  public static final MessageReference0 LANG_KA = MessageHolder.LANG_KA;

  public static final MessageReference0 LANG_KK = MessageHolder.LANG_KK;

  public static final MessageReference0 LANG_KM = MessageHolder.LANG_KM;

  public static final MessageReference0 LANG_KN = MessageHolder.LANG_KN;

  public static final MessageReference0 LANG_KO = MessageHolder.LANG_KO;

  public static final MessageReference0 LANG_KU = MessageHolder.LANG_KU;

  public static final MessageReference0 LANG_KY = MessageHolder.LANG_KY;

  public static final MessageReference0 LANG_LA = MessageHolder.LANG_LA;

  public static final MessageReference0 LANG_LN = MessageHolder.LANG_LN;

  public static final MessageReference0 LANG_LO = MessageHolder.LANG_LO;

  public static final MessageReference0 LANG_LT = MessageHolder.LANG_LT;

  public static final MessageReference0 LANG_LV = MessageHolder.LANG_LV;

  public static final MessageReference0 LANG_MK = MessageHolder.LANG_MK;

  public static final MessageReference0 LANG_ML = MessageHolder.LANG_ML;

  public static final MessageReference0 LANG_MN = MessageHolder.LANG_MN;

  public static final MessageReference0 LANG_MR = MessageHolder.LANG_MR;

  public static final MessageReference0 LANG_MS = MessageHolder.LANG_MS;

  public static final MessageReference0 LANG_MT = MessageHolder.LANG_MT;

  public static final MessageReference0 LANG_NE = MessageHolder.LANG_NE;

  public static final MessageReference0 LANG_NL = MessageHolder.LANG_NL;

  public static final MessageReference0 LANG_NN = MessageHolder.LANG_NN;

  public static final MessageReference0 LANG_NO = MessageHolder.LANG_NO;

  public static final MessageReference0 LANG_OC = MessageHolder.LANG_OC;

  public static final MessageReference0 LANG_OR = MessageHolder.LANG_OR;

  public static final MessageReference0 LANG_PA = MessageHolder.LANG_PA;

  public static final MessageReference0 LANG_PL = MessageHolder.LANG_PL;

  public static final MessageReference0 LANG_PS = MessageHolder.LANG_PS;

  public static final MessageReference0 LANG_PT = MessageHolder.LANG_PT;

  public static final MessageReference0 LANG_PT_BR = MessageHolder.LANG_PT_BR;

  public static final MessageReference0 LANG_PT_PT = MessageHolder.LANG_PT_PT;

  public static final MessageReference0 LANG_RO = MessageHolder.LANG_RO;

  public static final MessageReference0 LANG_RU = MessageHolder.LANG_RU;

  public static final MessageReference0 LANG_SA = MessageHolder.LANG_SA;

  public static final MessageReference0 LANG_SD = MessageHolder.LANG_SD;

  public static final MessageReference0 LANG_SH = MessageHolder.LANG_SH;

  public static final MessageReference0 LANG_SI = MessageHolder.LANG_SI;

  public static final MessageReference0 LANG_SK = MessageHolder.LANG_SK;

  public static final MessageReference0 LANG_SL = MessageHolder.LANG_SL;

  public static final MessageReference0 LANG_SO = MessageHolder.LANG_SO;

  public static final MessageReference0 LANG_SQ = MessageHolder.LANG_SQ;

  public static final MessageReference0 LANG_SR = MessageHolder.LANG_SR;

  public static final MessageReference0 LANG_ST = MessageHolder.LANG_ST;

  public static final MessageReference0 LANG_SU = MessageHolder.LANG_SU;

  public static final MessageReference0 LANG_SV = MessageHolder.LANG_SV;

  public static final MessageReference0 LANG_SW = MessageHolder.LANG_SW;

  public static final MessageReference0 LANG_TA = MessageHolder.LANG_TA;

  public static final MessageReference0 LANG_TE = MessageHolder.LANG_TE;

  public static final MessageReference0 LANG_TG = MessageHolder.LANG_TG;

  public static final MessageReference0 LANG_TH = MessageHolder.LANG_TH;

  public static final MessageReference0 LANG_TI = MessageHolder.LANG_TI;

  public static final MessageReference0 LANG_TK = MessageHolder.LANG_TK;

  public static final MessageReference0 LANG_TL = MessageHolder.LANG_TL;

  public static final MessageReference0 LANG_TR = MessageHolder.LANG_TR;

  public static final MessageReference0 LANG_TW = MessageHolder.LANG_TW;

  public static final MessageReference0 LANG_UG = MessageHolder.LANG_UG;

  public static final MessageReference0 LANG_UK = MessageHolder.LANG_UK;

  public static final MessageReference0 LANG_UR = MessageHolder.LANG_UR;

  public static final MessageReference0 LANG_UZ = MessageHolder.LANG_UZ;

  public static final MessageReference0 LANG_VI = MessageHolder.LANG_VI;

  public static final MessageReference0 LANG_XH = MessageHolder.LANG_XH;

  /**
   * The LANG_XX_ constants are exposed exactly like the other LANG constants.
   */
  public static final MessageReference0 LANG_XX_BORK = MessageHolder.LANG_XX_BORK;

  public static final MessageReference0 LANG_XX_ELMER = MessageHolder.LANG_XX_ELMER;

  public static final MessageReference0 LANG_XX_HACKER = MessageHolder.LANG_XX_HACKER;

  public static final MessageReference0 LANG_XX_KLINGON = MessageHolder.LANG_XX_KLINGON;

  public static final MessageReference0 LANG_XX_PIGLATIN = MessageHolder.LANG_XX_PIGLATIN;

  public static final MessageReference0 LANG_YI = MessageHolder.LANG_YI;

  /**
   * Only two-segment ZH constants are exposed; no bare ZH constant exists.
   */
  public static final MessageReference0 LANG_ZH_CN = MessageHolder.LANG_ZH_CN;

  public static final MessageReference0 LANG_ZH_HK = MessageHolder.LANG_ZH_HK;

  public static final MessageReference0 LANG_ZH_TW = MessageHolder.LANG_ZH_TW;

  /**
   * Last public constant. All 169 are set before the static block below runs, since Java runs
   * static initializers in textual order.
   */
  public static final MessageReference0 LANG_ZU = MessageHolder.LANG_ZU;

  static {
    // Runs after every field above because static initializers execute in textual order. Both map
    // and mbr must be set before it: init writes to map and, if MessageHolder were not yet
    // initialized, calling init would initialize it and read mbr. If this block were moved above
    // the map declaration, init would hit a null map and class initialization would fail with
    // ExceptionInInitializerError, leaving Messages unusable for the rest of the process.
    MessageHolder.init();
  }
}
