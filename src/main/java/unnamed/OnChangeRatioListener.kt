package unnamed

/**
 * Told when the user picks an entry of the ratio strip. isAdded is true when nothing was selected
 * before.
 */
fun interface OnChangeRatioListener {
    fun onChangeRatio(ratioItem: RatioItem, isAdded: Boolean)
}
