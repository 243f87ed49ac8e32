/*
 * A list of TranslateResultItem whose contains, indexOf, lastIndexOf and remove skip the search
 * for an argument of any other type and answer false or -1 at once.
 */
package app.history.model;

import java.util.ArrayList;

public final class TranslateResult extends ArrayList<TranslateResultItem> {
    @Override
    public final boolean contains(Object obj) {
        // Null fails the instanceof check too, so a null element is never found or removed.
        return !(obj instanceof TranslateResultItem) ? false : super.contains(obj);
    }

    @Override
    public final int indexOf(Object obj) {
        return !(obj instanceof TranslateResultItem) ? -1 : super.indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof TranslateResultItem) ? -1 : super.lastIndexOf(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return !(obj instanceof TranslateResultItem) ? false : super.remove(obj);
    }
}
