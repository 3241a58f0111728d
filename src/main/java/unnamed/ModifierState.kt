package unnamed

/** The count of back presses on the home route (an Int state), as the back handler reads and writes it. */
interface ModifierState : tt4<Any?> {
    fun pressCount(): Int = getValue() as Int

    fun setPressCount(count: Int) {
        setValue(count)
    }
}
