/*
 * A ViewModel that owns a SparseList of entries, created once per instance; FACTORY is a shared
 * ModelFactory.
 */
package app.viewmodel;

import factories.ModelFactory;

import androidx.lifecycle.ViewModel;

import collection.SparseList;

public class StateViewModel extends ViewModel {
    public static final ModelFactory FACTORY = new ModelFactory();
    public final SparseList entries;

    public StateViewModel() {
        SparseList list = new SparseList();
        this.entries = list;
    }

    @Override
    public final void onCleared() {
        SparseList entries = this.entries;
        int size = entries.size;
        int index = 0;
        Object[] values = entries.values;
        // Only slots below size are nulled, releasing their references; size is then reset to 0 so
        // the list reads as empty.
        while (index < size) {
            values[index] = null;
            index++;
        }
        entries.size = 0;
    }
}
