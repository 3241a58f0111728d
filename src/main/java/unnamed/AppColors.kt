/*
 * Holds one theme's colour roles and hands each one out as a packed long under many accessor
 * names. The thirteen roles arrive only through the constructor and stay private, so a set's
 * colours are fixed when it is built. Every role accessor passes its role through the companion's
 * packed(). The state, result and light/dark accessors read companion constants instead, so they
 * return the same longs whichever set is asked.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, one set for the light theme and one for the dark (ThemeColors.LIGHT / DARK),
 * handed down through LocalAppColors. The screens read them under many names; each name is one of
 * the roles below and returns the colour packed as Compose does (Color.value as a long).
 */
open class AppColors(
    private val textRole: Color,
    private val textSecondaryRole: Color,
    private val disabledRole: Color,
    private val accentRole: Color,
    private val onAccentRole: Color,
    private val rippleRole: Color,
    private val backgroundRole: Color,
    private val surfaceRole: Color,
    private val borderRole: Color,
    private val secondaryRole: Color,
    private val selectedCardRole: Color,
    private val helpIconBackgroundRole: Color,
    private val buttonSurfaceRole: Color
) {
    /** The accent, as a Color for Kotlin callers and as a packed long for Java (getPrimary()). */
    @get:JvmName("getPrimary")
    val primary: Color get() = accentRole

    /** The second accent, as a Color for Kotlin callers and as a packed long for Java. */
    @get:JvmName("getSecondary")
    val secondary: Color get() = secondaryRole

    // text on the background and on cards
    fun textColor(): Long = textRole.packed()
    /**
     * Each name in this group returns textRole.packed(), so the text colour changes with the role
     * passed in, not by editing any one body.
     */
    fun getTextColor(): Long = textRole.packed()
    fun primaryText(): Long = textRole.packed()
    fun textPrimary(): Long = textRole.packed()
    fun getTextPrimary(): Long = textRole.packed()
    fun text(): Long = textRole.packed()
    fun onSurface(): Long = textRole.packed()
    fun onBackground(): Long = textRole.packed()
    fun getOnBackground(): Long = textRole.packed()
    fun titleColor(): Long = textRole.packed()
    fun titleText(): Long = textRole.packed()
    fun primaryContent(): Long = textRole.packed()
    fun contentColor(): Long = textRole.packed()
    fun getContentColor(): Long = textRole.packed()
    fun getOnCard(): Long = textRole.packed()
    fun content(): Long = textRole.packed()

    // secondary text, hints
    fun textSecondary(): Long = textSecondaryRole.packed()
    /**
     * All ten secondary-text names return the same long.
     */
    fun secondaryText(): Long = textSecondaryRole.packed()
    fun secondaryTextColor(): Long = textSecondaryRole.packed()
    fun getTextSecondary(): Long = textSecondaryRole.packed()
    fun subtitleColor(): Long = textSecondaryRole.packed()
    fun hint(): Long = textSecondaryRole.packed()
    fun hintColor(): Long = textSecondaryRole.packed()
    fun muted(): Long = textSecondaryRole.packed()
    fun mutedColor(): Long = textSecondaryRole.packed()
    fun secondaryContent(): Long = textSecondaryRole.packed()

    // disabled and inactive controls
    fun disabled(): Long = disabledRole.packed()
    fun getDisabled(): Long = disabledRole.packed()
    fun inactiveColor(): Long = disabledRole.packed()

    // the accent: buttons, checkboxes, highlights, icons
    fun accent(): Long = accentRole.packed()
    fun accentColor(): Long = accentRole.packed()
    fun getAccentColor(): Long = accentRole.packed()
    fun getAccent(): Long = accentRole.packed()
    /**
     * The Long primary() can sit beside the Color property primary because Kotlin tells `primary`
     * from `primary()`. Its JVM getter is named getPrimary, so the names don't clash.
     */
    fun primary(): Long = accentRole.packed()
    fun primaryColor(): Long = accentRole.packed()
    fun getPrimaryColor(): Long = accentRole.packed()
    /**
     * Button fills read the accent, while buttonText and buttonTextColor read onAccent, so a fill
     * and its label change only through those two roles.
     */
    fun buttonColor(): Long = accentRole.packed()
    fun getButtonColor(): Long = accentRole.packed()
    fun buttonBackground(): Long = accentRole.packed()
    fun checkboxColor(): Long = accentRole.packed()
    fun getCheckboxColor(): Long = accentRole.packed()
    fun checkedColor(): Long = accentRole.packed()
    fun highlight(): Long = accentRole.packed()
    fun highlightColor(): Long = accentRole.packed()
    fun getHighlightColor(): Long = accentRole.packed()
    fun accentIcon(): Long = accentRole.packed()
    fun accentText(): Long = accentRole.packed()
    fun progressColor(): Long = accentRole.packed()
    /**
     * progressStartColor reads the accent and progressEndColor reads the secondary role, so the
     * two ends differ only as far as those roles do.
     */
    fun progressStartColor(): Long = accentRole.packed()
    fun iconColor(): Long = accentRole.packed()
    fun iconTint(): Long = accentRole.packed()
    fun handleColor(): Long = accentRole.packed()
    fun badgeColor(): Long = accentRole.packed()
    fun badge(): Long = accentRole.packed()
    fun helpIconColor(): Long = accentRole.packed()

    // content drawn on the accent
    fun onAccent(): Long = onAccentRole.packed()
    fun onPrimary(): Long = onAccentRole.packed()
    fun buttonTextColor(): Long = onAccentRole.packed()
    fun buttonText(): Long = onAccentRole.packed()
    fun badgeTextColor(): Long = onAccentRole.packed()
    fun onBadgeColor(): Long = onAccentRole.packed()
    fun selectedTextColor(): Long = onAccentRole.packed()

    // ripples and indications
    fun ripple(): Long = rippleRole.packed()
    fun rippleColor(): Long = rippleRole.packed()
    fun getRippleColor(): Long = rippleRole.packed()
    fun getRipple(): Long = rippleRole.packed()
    fun indication(): Long = rippleRole.packed()
    fun indicationColor(): Long = rippleRole.packed()

    // the screen background
    fun background(): Long = backgroundRole.packed()
    fun backgroundColor(): Long = backgroundRole.packed()
    fun getBackground(): Long = backgroundRole.packed()

    // cards, sheets, dialogs, menus
    fun surface(): Long = surfaceRole.packed()
    /**
     * Every surface name here reads surfaceRole, but getSurface reads buttonSurfaceRole. The two
     * return different longs whenever a set passes different colours for those roles.
     */
    fun surfaceColor(): Long = surfaceRole.packed()
    fun getSurfaceColor(): Long = surfaceRole.packed()
    fun cardColor(): Long = surfaceRole.packed()
    fun getCardColor(): Long = surfaceRole.packed()
    fun cardBackground(): Long = surfaceRole.packed()
    fun getCardBackground(): Long = surfaceRole.packed()
    fun container(): Long = surfaceRole.packed()
    fun containerColor(): Long = surfaceRole.packed()
    fun menuBackground(): Long = surfaceRole.packed()
    fun sheetBackgroundColor(): Long = surfaceRole.packed()
    fun dialogColor(): Long = surfaceRole.packed()
    fun headerBackground(): Long = surfaceRole.packed()

    // the filter controls' buttons: under labels in the background colour (the analysis row) or the text colour
    fun getSurface(): Long = buttonSurfaceRole.packed()

    // borders, dividers, tracks
    fun border(): Long = borderRole.packed()
    /**
     * Ten border, divider and track names all return borderRole's long.
     */
    fun borderColor(): Long = borderRole.packed()
    fun getBorderColor(): Long = borderRole.packed()
    fun outline(): Long = borderRole.packed()
    fun outlineColor(): Long = borderRole.packed()
    fun divider(): Long = borderRole.packed()
    fun dividerColor(): Long = borderRole.packed()
    fun getDividerColor(): Long = borderRole.packed()
    fun lineColor(): Long = borderRole.packed()
    fun trackColor(): Long = borderRole.packed()

    // the second accent
    fun secondary(): Long = secondaryRole.packed()
    fun secondaryColor(): Long = secondaryRole.packed()
    fun getSecondaryColor(): Long = secondaryRole.packed()
    fun secondaryAccentColor(): Long = secondaryRole.packed()
    fun progressEndColor(): Long = secondaryRole.packed()
    /**
     * dialogColorActive reads the secondary role while dialogColor reads surfaceRole.
     */
    fun dialogColorActive(): Long = secondaryRole.packed()

    /**
     * These two roles each have a single accessor, so these are the only ways to read them.
     */
    fun getSelectedCardColor(): Long = selectedCardRole.packed()
    fun helpIconBackground(): Long = helpIconBackgroundRole.packed()

    // the same in both themes: states and results
    fun error(): Long = ERROR.packed()
    /**
     * error, errorColor and danger all return the ERROR constant, so no constructor argument can
     * change them.
     */
    fun errorColor(): Long = ERROR.packed()
    fun danger(): Long = ERROR.packed()
    fun warningColor(): Long = WARNING.packed()
    fun winColor(): Long = WIN.packed()
    /**
     * LIVE repeats ERROR's literal but is a separate val, so changing it retints the three live
     * names only.
     */
    fun getLive(): Long = LIVE.packed()
    fun getLiveColor(): Long = LIVE.packed()
    fun getLiveTimeColor(): Long = LIVE.packed()
    /**
     * Playing shares WIN with winColor, postponed shares WARNING with warningColor, and unknown
     * shares FINISHED, so changing one of these constants moves both names.
     */
    fun getPlayingColor(): Long = WIN.packed()
    fun getFinishedColor(): Long = FINISHED.packed()
    fun getUpcomingColor(): Long = UPCOMING.packed()
    fun getPostponedColor(): Long = WARNING.packed()
    fun getUnknownColor(): Long = FINISHED.packed()
    fun getClonedColor(): Long = CLONED.packed()
    fun getUserCreatedColor(): Long = USER_CREATED.packed()
    fun getFavoriteColor(): Long = FAVORITE.packed()

    // the light and dark tones, read where a screen picks one by the dark-theme flag itself
    fun lightBackground(): Long = LIGHT_BACKGROUND.packed()
    /**
     * These return fixed companion tones, so a screen that picks by its own dark-theme flag gets
     * them even if the set passed down holds other colours.
     */
    fun darkBackground(): Long = DARK_BACKGROUND.packed()
    fun backgroundDark(): Long = DARK_BACKGROUND.packed()
    fun lightColor(): Long = LIGHT_SURFACE.packed()
    fun darkColor(): Long = DARK_SURFACE.packed()
    fun lightTone(): Long = LIGHT_SURFACE.packed()
    fun darkTone(): Long = DARK_SURFACE.packed()
    fun lightAccent(): Long = LIGHT_ACCENT.packed()
    fun darkAccent(): Long = DARK_ACCENT.packed()
    fun getFieldLightColor(): Long = LIGHT_FIELD.packed()
    fun getFieldDarkColor(): Long = DARK_FIELD.packed()

    /**
     * The class's accessors read these vals and packed() without qualification; Kotlin code
     * elsewhere reads the vals as AppColors.LIGHT_BACKGROUND and so on.
     */
    companion object {
        // Color(Long) reads each literal as 0xAARRGGBB in sRGB, and the leading FF makes every
        // colour here fully opaque.
        val LIGHT_BACKGROUND = Color(0xFFF4F6F9)
        val LIGHT_SURFACE = Color(0xFFFFFFFF)
        val LIGHT_TEXT = Color(0xFF1B1F24)
        val LIGHT_TEXT_SECONDARY = Color(0xFF677180)
        val LIGHT_ACCENT = Color(0xFF1E6FD9)
        val LIGHT_BORDER = Color(0xFFD5DAE1)
        val LIGHT_FIELD = Color(0xFFEDF0F4)
        val DARK_BACKGROUND = Color(0xFF121417)
        val DARK_SURFACE = Color(0xFF1D2126)
        val DARK_TEXT = Color(0xFFECEFF3)
        val DARK_TEXT_SECONDARY = Color(0xFF9BA4AF)
        val DARK_ACCENT = Color(0xFF5EA2F2)
        val DARK_BORDER = Color(0xFF353B43)
        val DARK_FIELD = Color(0xFF262B31)
        val LIGHT_BUTTON_SURFACE = Color(0xFF0F7C6B)
        val DARK_BUTTON_SURFACE = Color(0xFF17917C)
        val SECONDARY = Color(0xFF14A38B)
        val ERROR = Color(0xFFE53935)
        val WARNING = Color(0xFFF59E0B)
        val WIN = Color(0xFF2E9E48)
        val LIVE = Color(0xFFE53935)
        val FINISHED = Color(0xFF8A929C)
        val UPCOMING = Color(0xFF1E6FD9)
        val CLONED = Color(0xFF8E5CD9)
        val USER_CREATED = Color(0xFF0E9AA7)
        val FAVORITE = Color(0xFFF5B301)

        // Color.value is a ULong holding an sRGB colour's ARGB word in its upper 32 bits, so
        // Color(0xFFF4F6F9).value is 0xFFF4F6F9_00000000. toLong keeps those bits, and the result
        // is negative because the alpha's top bit is set. Color(x.toULong()) turns it back, as
        // AnalysisWidgets does with textColor().
        private fun Color.packed(): Long = value.toLong()
    }
}
