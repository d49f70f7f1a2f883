// Stand-in for Google Mobile Ads' RequestConfiguration: how requests are tagged.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    /** 1: treat requests as child-directed. */
    public final int tagForChildDirectedTreatment;

    private RequestConfiguration(int tagForChildDirectedTreatment) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    }

    public static final class Builder {
        private int tag = -1;

        public Builder setTagForChildDirectedTreatment(int tag) {
            this.tag = tag;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(tag);
        }
    }
}
