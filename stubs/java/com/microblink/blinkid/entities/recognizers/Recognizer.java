// Stand-in for the BlinkID SDK (no registry serves it): base of the recognizers; the state of each result is kept here and set by the stand-in engine from the card the person presents.
package com.microblink.blinkid.entities.recognizers;

import android.os.Parcel;

import com.microblink.blinkid.entities.Entity;

public abstract class Recognizer<T extends Recognizer.Result> extends Entity<T> {

    protected Recognizer(long nativeContext, T result) {
        super(nativeContext, result);
    }

    protected Recognizer(long nativeContext, T result, Parcel in) {
        super(nativeContext, result, in);
    }

    /** A new recognizer with the same settings. */
    public abstract Recognizer copyRecognizer();

    /** What a recognizer read; it is Empty until a card has been presented. */
    public abstract static class Result extends Entity.NativeHandle {

        private State resultState = State.Empty;

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        public State getResultState() {
            return resultState;
        }

        void setResultState(State resultState) {
            this.resultState = resultState;
        }

        /** An Empty result is left out when its recognizer is parcelled. */
        @Override
        protected final boolean isEmpty() {
            return resultState == State.Empty;
        }

        public enum State {
            Empty,
            Uncertain,
            Valid,
            StageValid
        }
    }
}
