package com.dorvetor.photoframe.loveframe.api.model;

/**
 * The error row of the shop detail list (ShopDetailFragment, ShopStateHandler): a marker item
 * placed right after the title row, shown when the category's items could not be loaded.
 */
public final class ErrorModel {
    public ErrorModel() {
    }
}
