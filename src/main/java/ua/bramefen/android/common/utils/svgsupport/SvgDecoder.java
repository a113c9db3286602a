/*
 * Glide decoder that parses the whole stream into an AndroidSVG document and wraps it as a
 * resource. The requested width and height are not used here.
 */
package ua.bramefen.android.common.utils.svgsupport;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/** Decodes an SVG document from a stream, for SvgDrawableTranscoder to draw. */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override
    public boolean handles(InputStream source, Options options) {
        // Accepts every stream, so any stream Glide routes to this decoder is parsed as SVG.
        return true;
    }

    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            return new SimpleResource<>(SVG.getFromInputStream(source));
        } catch (SVGParseException ex) {
            // Parse errors become IOException, the checked type decode may throw, so Glide sees
            // them as a failed load.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
