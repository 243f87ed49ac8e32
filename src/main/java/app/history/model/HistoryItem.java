package app.history.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class HistoryItem extends ArrayList<TranslateResultItem> {
    @Override
    public final boolean contains(Object obj) {
        return !(obj instanceof TranslateResultItem) ? false : super.contains((TranslateResultItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        return !(obj instanceof TranslateResultItem) ? -1 : super.indexOf((TranslateResultItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof TranslateResultItem) ? -1 : super.lastIndexOf((TranslateResultItem) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return !(obj instanceof TranslateResultItem) ? false : super.remove((TranslateResultItem) obj);
    }
}
