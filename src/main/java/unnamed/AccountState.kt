package unnamed

/**
 * AccountViewModel's state: the account and its e-mail and phone, the settings pages pushed
 * (stack, top shown) and the flags of the last actions (confirm, save, backup, filter). content is
 * what the account coroutines hand back.
 */
data class AccountState(
    @JvmField val content: Any? = null,
    val account: String = "",
    val email: String = "",
    val phone: String = "",
    val stack: List<String> = emptyList(),
    val top: String = "settings",
    val confirm: Boolean = false,
    val save: Boolean = false,
    val backup: Boolean = false,
    val filter: Boolean = false,
) {
    companion object {
        /**
         * copy in the form ViewModelActionLambda calls it: a cleared bit i of mask replaces field i
         * (0 content ... 9 filter) with the value given; stack and top are not passed.
         */
        @JvmStatic
        fun copyWith(
            current: AccountState,
            content: Any?,
            account: String?,
            email: String?,
            phone: String?,
            confirm: Boolean,
            save: Boolean,
            backup: Boolean,
            filter: Boolean,
            mask: Int,
        ): AccountState {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            return current.copy(
                content = if (set(0)) content else current.content,
                account = if (set(1)) account ?: "" else current.account,
                email = if (set(2)) email ?: "" else current.email,
                phone = if (set(3)) phone ?: "" else current.phone,
                confirm = if (set(6)) confirm else current.confirm,
                save = if (set(7)) save else current.save,
                backup = if (set(8)) backup else current.backup,
                filter = if (set(9)) filter else current.filter,
            )
        }
    }
}

/** Opens the settings page destination on top of the others. */
data class SearchEvent(val destination: String) : AccountEvent()

/** Turns the confirmation on or off. */
data class ToggleEvent(val enabled: Boolean) : AccountEvent()

/** Runs an account action: backup, restore, logout, save or filter. */
data class SelectEvent(val action: String) : AccountEvent()

/** Clears the saved flag. */
object ClearEvent : AccountEvent()

/** What the account screens send to AccountViewModel.onEvent. */
abstract class AccountEvent
