/*
 * Gives shared code typed handles for the Android images and strings of the com.renveza.shared
 * module, so callers write MR.strings.x or MR.images.y instead of touching R ids. MR is a plain
 * namespace: each kind of resource gets its own nested singleton that implements
 * ResourceContainer, and only images and strings hold any entries. Every entry is an immutable
 * val, built once when its enclosing singleton is first accessed and never changed after that. The
 * handles carry ids only, so loading the actual text or picture happens wherever a handle is later
 * resolved, and no call order is required.
 */
package com.renveza.library.shared

import com.renveza.shared.R
import dev.icerock.moko.resources.AssetResource
import dev.icerock.moko.resources.ColorResource
import dev.icerock.moko.resources.FileResource
import dev.icerock.moko.resources.FontResource
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.ResourceContainer
import dev.icerock.moko.resources.StringResource

/**
 * Holds every resource the shared code can reach, grouped by kind. Each entry wraps an id from
 * com.renveza.shared.R, so the matching resource must exist in that module or this file stops
 * compiling.
 */
public object MR {
  /**
   * Declares no members, so a reference such as MR.fonts.anything fails to compile; making a font
   * reachable means adding a FontResource val here for a font that already exists in the R module.
   */
  public object fonts : ResourceContainer<FontResource>

  /**
   * Also empty, so shared code has no quantity-aware text through MR; every piece of text it can
   * name is a plain StringResource in the strings object below.
   */
  public object plurals : ResourceContainer<PluralsResource>

  /**
   * The colors, assets and files containers, like fonts and plurals, hold no entries, so they only
   * reserve a place where entries of their kind can be added.
   */
  public object colors : ResourceContainer<ColorResource>

  public object assets : ResourceContainer<AssetResource>

  public object files : ResourceContainer<FileResource>

  /**
   * Holds fifteen ImageResource vals, each wrapping one id from R.drawable; the picture itself is
   * not loaded here.
   */
  public object images : ResourceContainer<ImageResource> {
    /**
     * Each val has the same name as the drawable it wraps, but that match is only a naming habit:
     * renaming a val changes what callers write, not which drawable it points at, and renaming a
     * drawable breaks this line instead.
     */
    public val boiler_ic: ImageResource = ImageResource(R.drawable.boiler_ic)

    public val change_pass: ImageResource = ImageResource(R.drawable.change_pass)

    public val comfort_ic: ImageResource = ImageResource(R.drawable.comfort_ic)

    public val counter_ic: ImageResource = ImageResource(R.drawable.counter_ic)

    public val default_device_ic: ImageResource = ImageResource(R.drawable.default_device_ic)

    public val dual_relay_ic: ImageResource = ImageResource(R.drawable.dual_relay_ic)

    public val gate_ic: ImageResource = ImageResource(R.drawable.gate_ic)

    public val io_ic: ImageResource = ImageResource(R.drawable.io_ic)

    public val logout: ImageResource = ImageResource(R.drawable.logout)

    public val notifications: ImageResource = ImageResource(R.drawable.notifications)

    public val out_site: ImageResource = ImageResource(R.drawable.out_site)

    public val pump_ic: ImageResource = ImageResource(R.drawable.pump_ic)

    public val report_icon: ImageResource = ImageResource(R.drawable.report_icon)

    public val schedule_icon: ImageResource = ImageResource(R.drawable.schedule_icon)

    public val user_agreement: ImageResource = ImageResource(R.drawable.user_agreement)
  }

  /**
   * Each StringResource holds a string id, not text; the text, including the translation for the
   * device's current locale, comes from Android's string resources when the handle is resolved, so
   * a language change needs no change here.
   */
  public object strings : ResourceContainer<StringResource> {
    /**
     * Names are grouped by the prefix before the first underscore (common_, auth_, profile_ and so
     * on), and entries of one prefix sit together; declaration order has no effect at run time, it
     * only keeps related strings easy to find.
     */
    public val common_yes: StringResource = StringResource(R.string.common_yes)

    public val common_no: StringResource = StringResource(R.string.common_no)

    public val common_cancel: StringResource = StringResource(R.string.common_cancel)

    public val common_confirm: StringResource = StringResource(R.string.common_confirm)

    /**
     * Longer declarations wrap onto a second line only for width; they are built exactly like the
     * one-line entries around them.
     */
    public val common_noNetworkError: StringResource =
        StringResource(R.string.common_noNetworkError)

    public val common_unknownError: StringResource = StringResource(R.string.common_unknownError)

    public val common_serializationError: StringResource =
        StringResource(R.string.common_serializationError)

    public val common_sslError: StringResource = StringResource(R.string.common_sslError)

    public val common_incorrectServerResponse: StringResource =
        StringResource(R.string.common_incorrectServerResponse)

    public val common_notEmpty: StringResource = StringResource(R.string.common_notEmpty)

    public val common_invalidEmail: StringResource = StringResource(R.string.common_invalidEmail)

    public val common_error: StringResource = StringResource(R.string.common_error)

    public val common_maxFieldLength: StringResource =
        StringResource(R.string.common_maxFieldLength)

    /**
     * The three auth_ entries keep password, login and general authentication failures apart, so
     * each of these cases can be shown with its own text.
     */
    public val auth_wrongPassword: StringResource = StringResource(R.string.auth_wrongPassword)

    public val auth_wrongLogin: StringResource = StringResource(R.string.auth_wrongLogin)

    public val auth_wrongAuth: StringResource = StringResource(R.string.auth_wrongAuth)

    public val product_price: StringResource = StringResource(R.string.product_price)

    public val profile_userAgreement: StringResource =
        StringResource(R.string.profile_userAgreement)

    public val profile_ourSite: StringResource = StringResource(R.string.profile_ourSite)

    public val profile_notifications: StringResource =
        StringResource(R.string.profile_notifications)

    public val profile_changePassword: StringResource =
        StringResource(R.string.profile_changePassword)

    public val profile_logout: StringResource = StringResource(R.string.profile_logout)

    public val profile_logoutTitle: StringResource = StringResource(R.string.profile_logoutTitle)

    public val profile_logoutMessage: StringResource =
        StringResource(R.string.profile_logoutMessage)

    public val invalid_token: StringResource = StringResource(R.string.invalid_token)

    public val invalid_language_s: StringResource = StringResource(R.string.invalid_language_s)

    public val changeEmail_success: StringResource =
        StringResource(R.string.changeEmail_success)

    /**
     * The four changePassword_ entries are separate handles rather than one message with a
     * parameter, so showing a given failure means picking the matching val.
     */
    public val changePassword_invalidLength: StringResource =
        StringResource(R.string.changePassword_invalidLength)

    public val changePassword_invalidSymbols: StringResource =
        StringResource(R.string.changePassword_invalidSymbols)

    public val changePassword_notMatch: StringResource =
        StringResource(R.string.changePassword_notMatch)

    public val changePassword_success: StringResource =
        StringResource(R.string.changePassword_success)

    public val notifications_success: StringResource =
        StringResource(R.string.notifications_success)

    public val notifications_turnOnDialogText: StringResource =
        StringResource(R.string.notifications_turnOnDialogText)

    public val addDevice_invalidId: StringResource = StringResource(R.string.addDevice_invalidId)

    public val addDevice_invalidMac: StringResource = StringResource(R.string.addDevice_invalidMac)

    public val signUp_cofirmEmail: StringResource = StringResource(R.string.signUp_cofirmEmail)

    public val signUp_emailConfirmed: StringResource =
        StringResource(R.string.signUp_emailConfirmed)

    public val signUp_acceptPolicy: StringResource = StringResource(R.string.signUp_acceptPolicy)

    public val qrCode_accessDenied: StringResource = StringResource(R.string.qrCode_accessDenied)

    public val qrCode_wrongCodeTitle: StringResource =
        StringResource(R.string.qrCode_wrongCodeTitle)

    public val qrCode_wrongCodeMessage: StringResource =
        StringResource(R.string.qrCode_wrongCodeMessage)

    public val deviceDetails_generalCondition: StringResource =
        StringResource(R.string.deviceDetails_generalCondition)

    public val deviceDetails_errorsNotFound: StringResource =
        StringResource(R.string.deviceDetails_errorsNotFound)

    public val deviceDetails_turningOn: StringResource =
        StringResource(R.string.deviceDetails_turningOn)

    public val deviceDetails_turningOff: StringResource =
        StringResource(R.string.deviceDetails_turningOff)

    /**
     * Any placeholders in this or other strings live in the resource text, not here; whether a
     * format argument is needed depends on the string in R, not on anything this val declares.
     */
    public val deviceDetails_hhmm: StringResource = StringResource(R.string.deviceDetails_hhmm)

    public val deviceDetails_timezoneEmpty: StringResource =
        StringResource(R.string.deviceDetails_timezoneEmpty)

    public val deviceDetails_timezone: StringResource =
        StringResource(R.string.deviceDetails_timezone)

    public val inputParameter_mustBeInteger: StringResource =
        StringResource(R.string.inputParameter_mustBeInteger)

    public val inputParameter_invalidFormat: StringResource =
        StringResource(R.string.inputParameter_invalidFormat)

    public val inputParameter_range: StringResource =
        StringResource(R.string.inputParameter_range)

    public val restorePassword_emailSended: StringResource =
        StringResource(R.string.restorePassword_emailSended)

    public val restorePassword_emailError: StringResource =
        StringResource(R.string.restorePassword_emailError)

    /**
     * Declared on its own under the devices_ prefix; the schedule_ strings that follow are the
     * largest group in the object.
     */
    public val devices_id: StringResource = StringResource(R.string.devices_id)

    public val schedule_title: StringResource = StringResource(R.string.schedule_title)

    public val schedule_form_parameter_title: StringResource =
        StringResource(R.string.schedule_form_parameter_title)

    public val schedule_form_eventEndTime_title: StringResource =
        StringResource(R.string.schedule_form_eventEndTime_title)

    public val schedule_form_value_title: StringResource =
        StringResource(R.string.schedule_form_value_title)

    public val schedule_form_eventTime_title: StringResource =
        StringResource(R.string.schedule_form_eventTime_title)

    public val schedule_form_notSpecified: StringResource =
        StringResource(R.string.schedule_form_notSpecified)

    /**
     * Seven short weekday names run Monday to Sunday; nothing in MR maps a day number to an entry,
     * so a caller converting a number to a name must choose the val itself.
     */
    public val schedule_weekday_monday: StringResource =
        StringResource(R.string.schedule_weekday_monday)

    public val schedule_weekday_tuesday: StringResource =
        StringResource(R.string.schedule_weekday_tuesday)

    public val schedule_weekday_wednesday: StringResource =
        StringResource(R.string.schedule_weekday_wednesday)

    public val schedule_weekday_thursday: StringResource =
        StringResource(R.string.schedule_weekday_thursday)

    public val schedule_weekday_friday: StringResource =
        StringResource(R.string.schedule_weekday_friday)

    public val schedule_weekday_saturday: StringResource =
        StringResource(R.string.schedule_weekday_saturday)

    public val schedule_weekday_sunday: StringResource =
        StringResource(R.string.schedule_weekday_sunday)

    /**
     * The Full set repeats the same seven days in the same Monday-first order; a caller switching
     * between short and full forms has to pick the matching day in each set.
     */
    public val schedule_weekday_mondayFull: StringResource =
        StringResource(R.string.schedule_weekday_mondayFull)

    public val schedule_weekday_tuesdayFull: StringResource =
        StringResource(R.string.schedule_weekday_tuesdayFull)

    public val schedule_weekday_wednesdayFull: StringResource =
        StringResource(R.string.schedule_weekday_wednesdayFull)

    public val schedule_weekday_thursdayFull: StringResource =
        StringResource(R.string.schedule_weekday_thursdayFull)

    public val schedule_weekday_fridayFull: StringResource =
        StringResource(R.string.schedule_weekday_fridayFull)

    public val schedule_weekday_saturdayFull: StringResource =
        StringResource(R.string.schedule_weekday_saturdayFull)

    public val schedule_weekday_sundayFull: StringResource =
        StringResource(R.string.schedule_weekday_sundayFull)

    /**
     * The scheduleEditor_ entries give the create and edit modes separate titles and button
     * labels, so each mode needs its own pair of vals.
     */
    public val scheduleEditor_create_title: StringResource =
        StringResource(R.string.scheduleEditor_create_title)

    public val scheduleEditor_edit_title: StringResource =
        StringResource(R.string.scheduleEditor_edit_title)

    public val scheduleEditor_title_createButton_title: StringResource =
        StringResource(R.string.scheduleEditor_title_createButton_title)

    public val scheduleEditor_title_saveButton_title: StringResource =
        StringResource(R.string.scheduleEditor_title_saveButton_title)

    /**
     * The report_ entries close the object; adding a string needs both an id under R.string and a
     * new val in this object, or shared code cannot reach the text through MR.
     */
    public val report_bool_maxValue: StringResource =
        StringResource(R.string.report_bool_maxValue)

    public val report_bool_minValue: StringResource =
        StringResource(R.string.report_bool_minValue)

    /**
     * Like every entry, this val is created together with all the other strings the first time
     * MR.strings is touched, since a Kotlin object initialises all of its properties at once.
     */
    public val report_title: StringResource =
        StringResource(R.string.report_title)
  }
}
