package com.velnotro.redenvelope.di;

import unnamed.ApplicationComponent;

/** The red-envelope screens' name for the gift component. */
public interface RedEnvelopeComponent extends ApplicationComponent {
}
