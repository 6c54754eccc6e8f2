/*
 * A TransactionItem2 subtype that adds no fields or behaviour of its own.
 */
package com.bridenix.fabwallet.ui.discover.filter;

import unnamed.TransactionItem2;

public final class EmptyFilterItem extends TransactionItem2 {}
