/*
 * Stand-in for Realm's RealmList: a list field of a model. A new RealmList is unmanaged and works as
 * a plain list. The list of a stored row is managed: changing it needs a write transaction, and an
 * unmanaged object added to it becomes a row of the store.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {

    final List<E> items = new ArrayList<>();
    /** The row holding this list, or null while the list is unmanaged. */
    RealmObject owner;

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, managed(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, managed(element));
        modCount++;
    }

    @Override
    public E remove(int index) {
        if (owner != null) {
            owner.realm$store.checkWrite();
        }
        modCount++;
        return items.remove(index);
    }

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (owner == null) {
            return element;
        }
        owner.realm$store.checkWrite();
        // A null element is stored in a managed list here; Realm rejects null in a list of
        // objects.
        return (E) owner.realm$store.adopt(element);
    }

    public boolean isValid() {
        return owner == null || owner.isValid();
    }

    public boolean isManaged() {
        return owner != null;
    }

    /** The calling thread's Realm for a managed list (null when none is open), null for an unmanaged one. */
    public Realm getRealm() {
        return owner == null ? null : Realm.threadInstance();
    }
}
