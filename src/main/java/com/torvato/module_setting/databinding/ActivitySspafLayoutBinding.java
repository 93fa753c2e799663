/*
 * Keeps the two views of the layout as final fields, which the Impl subclass finds and passes to
 * the constructor. No bindable state is added.
 */
package com.torvato.module_setting.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds the views of activity_sspaf_layout, which declares no bindable variables.
 */
public abstract class ActivitySspafLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSspdfBack;

  @NonNull
  public final PDFView pdfView;

  /**
   * _localFieldCount is the number of observed fields, and the Impl subclass passes 0.
   */
  protected ActivitySspafLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSspdfBack, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSspdfBack = ivSspdfBack;
    this.pdfView = pdfView;
  }
}
