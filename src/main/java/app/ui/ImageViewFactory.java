/*
 * Builds image views or forwards a number to a callback, depending on variant. Variant 0 and every
 * value other than 0 or 1 create a ScalableImageView with FIT_CENTER scaling, hand it to the
 * callback for setup and return it. Variant 1 passes the numeric argument on as a Long.
 */
package app.ui;

import android.content.Context;

import image.ScalableImageView;
import image.ScaleMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageViewFactory implements Function1<Object, Object> {
    public final int variant;
    public final Function1<Object, Object> callback;

    public ImageViewFactory(Function1<Object, Object> callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // Function1<Object, Object>
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                ScalableImageView imageView = new ScalableImageView(context);
                imageView.setScaleType(ScaleMode.FIT_CENTER);
                this.callback.invoke(imageView);
                return imageView;
            case 1:
                // The number goes through float before the cast to long, so any fraction is cut
                // toward zero: 2.7 becomes 2 and -2.7 becomes -2.
                this.callback.invoke(Long.valueOf((long) ((Number) arg).floatValue()));
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) arg;
                Intrinsics.checkNotNullParameter(context2, "context");
                ScalableImageView imageView2 = new ScalableImageView(context2);
                imageView2.setScaleType(ScaleMode.FIT_CENTER);
                this.callback.invoke(imageView2);
                return imageView2;
        }
    }
}
