package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.api.model.font.Font;

/**
 * Click listeners of a remote Font row in the font list (FontListAdapter), by kind:
 * 0 the row of a downloaded font: it becomes the selected font (selectedFont is its path, the list
 * re-selects by it, as ClickDispatcher3 kind 5 does for an offline font) and goes to onFontClick;
 * 1 the row of a font not downloaded yet: the download is asked for through onDownloadClick,
 * unless one is already running;
 * 2 the download icon: the download is asked for through onDownloadClick.
 */
public final class FontClickListener implements View.OnClickListener {
    public final FontListAdapter adapter;
    public final Font font;
    public final int kind;

    public FontClickListener(FontListAdapter adapter, Font font, int kind) {
        this.adapter = adapter;
        this.font = font;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FontListAdapter adapter = this.adapter;
        Font font = this.font;
        switch (this.kind) {
            case 0:
                adapter.selectedFont = font.getFontPath();
                adapter.applyFilter(null);
                adapter.onFontClick.invoke(font);
                return;
            case 1:
                if (!font.isDownloading()) {
                    adapter.onDownloadClick.invoke(font);
                }
                return;
            default:
                adapter.onDownloadClick.invoke(font);
        }
    }
}
