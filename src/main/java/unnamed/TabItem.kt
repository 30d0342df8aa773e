package unnamed

/**
 * One tab of the editor's tab strips: its title, the panel mode it opens (LayoutView), its icon
 * (a resource or a URL, TabAdapter) and whether it is selected.
 */
class TabItem {
    var title: String? = null
    var mode: Int = 0
    var iconRes: Int = 0
    var iconUrl: String? = null
    /** Whether TabAdapter shows the error icon of this tab. */
    var showIcon: Boolean = false
    var selected: Boolean = false; var enabled: Boolean = true
}
