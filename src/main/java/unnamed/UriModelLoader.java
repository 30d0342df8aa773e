/*
 * Adapts a String or URL model to a wrapped loader, and the type given at construction picks
 * which. Type 0 turns the string into a Uri, treating leading-slash paths and scheme-less strings
 * as files, and delegates only if the inner loader accepts that Uri. Other types wrap the URL in a
 * UrlWrapper and always delegate. b accepts every model.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriModelLoader implements dm2 {
    public final dm2 loader;
    public final int type;

    public UriModelLoader(dm2 modelLoader, int i) {
        this.type = i;
        this.loader = modelLoader;
    }

    @Override
    public final boolean b(Object model) {
        switch (this.type) {
            case 0:
                String str = (String) model;
                return true;
            default:
                URL url = (URL) model;
                return true;
        }
    }

    @Override
    public final cm2 a(Object model, int width, int height, tx2 options) {
        Uri uri;
        switch (this.type) {
            case 0:
                String str = (String) model;
                if (TextUtils.isEmpty(str)) {
                    uri = null;
                } else if (str.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(str));
                } else {
                    Uri parse = Uri.parse(str);
                    // A string such as "images/a.png" has no scheme, so it becomes a file Uri for
                    // that relative path, while a string with a scheme is used as parsed.
                    if (parse.getScheme() == null) {
                        parse = Uri.fromFile(new File(str));
                    }
                    uri = parse;
                }
                if (uri == null) {
                    return null;
                }
                dm2 modelLoader = this.loader;
                if (modelLoader.b(uri)) {
                    return modelLoader.a(uri, width, height, options);
                }
                return null;
            default:
                URL url = (URL) model;
                return this.loader.a(new UrlWrapper(url), width, height, options);
        }
    }
}
