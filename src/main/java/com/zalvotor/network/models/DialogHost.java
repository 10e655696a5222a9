package com.zalvotor.network.models;

/** The screen a confirmation dialog is shown over (a Context; the dialog builder takes it as one). */
public interface DialogHost {
}
