/*
 * Creates and styles the views for roundabout rows, choosing the kind of view by the kind field.
 * createView builds one of three things: a container that holds a view made by a
 * ContextViewProvider from the controller's content holder, an ImageView showing the logo of a
 * LanguageLogoSlab, or a horizontal row with an add-account icon and a title. applyBackground
 * gives that last row a ripple background. The first constructor prepares the title TextView and
 * fixes kind at 2. The second takes any kind and owner, and createView casts owner to the type
 * that the kind expects.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.ContextViewProvider;
import com.yandex.passport.internal.ui.bouncer.error.ErrorLayoutParamsApplier;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ImageViewCreator;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.TextViewCreator;

import checks.Preconditions;
import dimens.DimensionUtils;
import layouts.ContainerLayout;
import views.BaseView;
import views.SlabCallback;
import textstyles.TextStyles;
import views.Action;

// Builds roundabout views: kind 0 wraps the controller's inner view, kind 1 shows the logo,
// kind 2 is the "add account" row.
public final class RoundaboutItemFactory extends BaseView {

    @Override
    public final void applyBackground(View view) {
        // Only kind 2 swaps in the ripple background; every other kind keeps the base one.
        switch (this.kind) {
            case 2: {
                // Kind 2 views are always the ContainerLayout built in createView, so this cast
                // holds.
                LinearLayout layout = (LinearLayout) view;
                Preconditions.checkNotNullParameter("<this>", layout);
                // super is not called for this kind, so the ripple drawable is the only background
                // this method sets.
                Action.setBackgroundRes(layout, R.drawable.passport_roundabout_ripple);
                return;
            }
            default:
                super.applyBackground(view);
                return;
        }
    }

    @Override
    public final View createView(BaseView slab) {
        // The boxed 0 is reused as both trailing Integer arguments of every creator call below,
        // because those functions take Object parameters.
        Integer zero = 0;
        switch (this.kind) {
            // Kind 0 needs owner to be a RoundaboutController; any other owner makes the cast
            // below throw ClassCastException.
            case 0: {
                Preconditions.checkNotNullParameter("<this>", slab);
                Context slabContext = slab.context;
                Preconditions.checkNotNullParameter("<this>", slabContext);
                ContainerLayout layout = new ContainerLayout(slabContext);
                // The slab hook runs before any child is added, so at that point it sees an empty
                // container.
                if (slab instanceof SlabCallback) {
                    ((SlabCallback) slab).onViewCreated(layout);
                }
                ContextViewProvider inflated = new ContextViewProvider(
                        ((RoundaboutController) this.owner).getContentHolder().a, 3);
                Context context = layout.getContext();
                Preconditions.checkNotNullParameter("<this>", context);
                View createdView = (View) inflated.invoke(context, zero, zero);
                layout.addView(createdView);
                ViewGroup.LayoutParams layoutParams = createdView.getLayoutParams();
                // A created view without layout params gets MATCH_PARENT (-1) in both directions;
                // otherwise its own params are set back unchanged.
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(-1, -1);
                }
                createdView.setLayoutParams(layoutParams);
                return layout;
            }
            // Kind 1 needs owner to be a LanguageLogoSlab, whose getLogoResId supplies the image
            // shown.
            case 1: {
                Preconditions.checkNotNullParameter("<this>", slab);
                ImageViewCreateFunction imageViewCreateFunction = ImageViewCreateFunction.INSTANCE;
                Context context0 = slab.context;
                Preconditions.checkNotNullParameter("<this>", context0);
                View imageView = (View) imageViewCreateFunction.invoke(context0, zero, zero);
                if (slab instanceof SlabCallback) {
                    ((SlabCallback) slab).onViewCreated(imageView);
                }
                ImageView image = (ImageView) imageView;
                image.setImageResource(((LanguageLogoSlab) this.owner).getLogoResId());
                return image;
            }
            // Every kind other than 0 and 1, negative values included, builds the add-account row,
            // and owner must then be a TextView.
            default: {
                Preconditions.checkNotNullParameter("<this>", slab);
                Context context1 = slab.context;
                Preconditions.checkNotNullParameter("<this>", context1);
                ContainerLayout layout1 = new ContainerLayout(context1);
                if (slab instanceof SlabCallback) {
                    ((SlabCallback) slab).onViewCreated(layout1);
                }
                // Orientation 0 is LinearLayout.HORIZONTAL, so the icon and the title sit side by
                // side.
                layout1.setOrientation(0);
                ImageViewCreator imageViewCreator = ImageViewCreator.INSTANCE;
                Context context2 = layout1.getContext();
                Preconditions.checkNotNullParameter("<this>", context2);
                View inflatedView = (View) imageViewCreator.invoke(context2, zero, zero);
                layout1.addView(inflatedView);
                ImageView image = (ImageView) inflatedView;
                image.setImageResource(R.drawable.passport_icon_add_account);
                int newPaddingEnd = DimensionUtils.dpToPx(4);
                // Only the end padding and, on the next line, the bottom padding change to 4 dp;
                // the other sides keep their current values.
                image.setPaddingRelative(image.getPaddingStart(), image.getPaddingTop(), newPaddingEnd, image.getPaddingBottom());
                int newPaddingBottom = DimensionUtils.dpToPx(4);
                image.setPadding(image.getPaddingLeft(), image.getPaddingTop(), image.getPaddingRight(), newPaddingBottom);
                // The params start as WRAP_CONTENT (-2) and must be LinearLayout.LayoutParams for
                // the cast. Width and height are then both set to secondarySize, so the icon is
                // square.
                ViewGroup.LayoutParams newLayout = layout1.createParams(-2, -2);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) newLayout;
                int imageSize = RoundaboutDimens.secondarySize;
                params.width = imageSize;
                params.height = imageSize;
                // The start margin uses tertiarySize, while the end, top and bottom margins are 16
                // dp each.
                params.setMarginStart(RoundaboutDimens.tertiarySize);
                params.setMarginEnd(DimensionUtils.dpToPx(16));
                int margin = DimensionUtils.dpToPx(16);
                params.topMargin = margin;
                params.bottomMargin = margin;
                inflatedView.setLayoutParams(newLayout);
                TextView text = (TextView) this.owner;
                // The title held in owner is added after the icon, so it follows the icon in the
                // row.
                layout1.addChild(text, new ErrorLayoutParamsApplier(layout1, 5));
                return layout1;
            }
        }
    }

    /**
     * Selects the branch in createView and applyBackground: 0, 1 or any other value.
     */
    public final int kind;
    /**
     * Typed Object because each kind casts it to a different type: RoundaboutController,
     * LanguageLogoSlab or TextView.
     */
    public final Object owner;

    public RoundaboutItemFactory(Context context) {
        super(context);
        // The kind is set first so applyBackground and createView treat this instance as the add-account
        // row.
        this.kind = 2;
        Preconditions.checkNotNullParameter("context", context);
        TextViewCreator textViewCreator = TextViewCreator.INSTANCE;
        Context ownContext = this.context;
        Integer zero = 0;
        Preconditions.checkNotNullParameter("<this>", ownContext);
        View createdView = (View) textViewCreator.invoke(ownContext, zero, zero);
        // The same slab hook used in createView runs here, with this object as the slab and the
        // title as the new view.
        if ((Object) this instanceof SlabCallback) {
            ((SlabCallback) (Object) this).onViewCreated(createdView);
        }
        TextView view = (TextView) createdView;
        view.setId(R.id.passport_roundabout_add_new_title);
        TextStyles.titleStyle.apply(view);
        Action.setTextRes(view, R.string.passport_acc_list_add_new_account);
        // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL (0x800003 | 0x10), so the title sits
        // at the start edge and is centred vertically.
        view.setGravity(8388627);
        // owner is assigned last, once the title view is fully configured.
        this.owner = view;
    }

    /**
     * Nothing here checks that owner matches kind; a mismatch shows up only as a
     * ClassCastException in createView.
     */
    public RoundaboutItemFactory(Context context, h3.v_2 owner, int kind) {
        super(context);
        this.kind = kind;
        this.owner = owner;
    }
}
