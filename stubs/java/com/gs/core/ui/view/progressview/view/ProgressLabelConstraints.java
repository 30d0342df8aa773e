// Stand-in for the gs-core library's ProgressView label constraints, which this build does not hold.
package com.gs.core.ui.view.progressview.view;

/**
 * Where a ProgressView places its label; ALIGN_PROGRESS makes it follow the end of the bar.
 */
public enum ProgressLabelConstraints {
    ALIGN_PROGRESS
}
