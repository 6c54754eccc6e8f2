// Stand-in for the legacy Play Services Places API (removed from the served play-services-location): the filter that narrows autocomplete suggestions (here: to a country).
package com.google.android.gms.location.places;

public final class AutocompleteFilter {

    private final String country;

    private AutocompleteFilter(String country) {
        this.country = country;
    }

    public static final class Builder {

        private String country;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country);
        }
    }
}
