/*
 * Stand-in for android-pdf-viewer's PDFView (not served): a renderer is not rebuilt here. load()
 * opens and reads the asset; like the real view, a document that can't be read is logged and
 * nothing shows. It draws no page.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;
        private boolean enableSwipe = true;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public void load() {
            byte[] buffer = new byte[8192];
            try (InputStream in = getContext().getAssets().open(assetName)) {
                while (in.read(buffer) > 0) {
                    // the whole document is read, as a renderer would
                }
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
