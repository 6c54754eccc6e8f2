// Stand-in for the BlinkID SDK (no registry serves it): the image-return processor, of which callers use only its result type.
package com.microblink.blinkid.entities.processors.imageReturn;

import com.microblink.blinkid.entities.processors.Processor;

public final class ImageReturnProcessor {

    private ImageReturnProcessor() {
    }

    public abstract static class Result extends Processor.Result {

        protected Result(long nativeContext) {
            super(nativeContext);
        }
    }
}
