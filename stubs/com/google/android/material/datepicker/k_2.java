package com.google.android.material.datepicker;

/** Stands in for the material calendar under its minified name; only its name is read. */
public final class k_2 {
}
