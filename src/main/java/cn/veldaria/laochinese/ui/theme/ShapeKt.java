package cn.veldaria.laochinese.ui.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;

public final class ShapeKt {
    @NotNull
    private static final Shapes Shapes = new Shapes(RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float)4)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float)4)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float)0)));

    @NotNull
    public static final Shapes getShapes() {
        return Shapes;
    }
}
