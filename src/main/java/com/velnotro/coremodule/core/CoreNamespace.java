/*
 * Final class with no members, so it holds no state or behavior.
 */
package com.velnotro.coremodule.core;

public final class CoreNamespace {
}
