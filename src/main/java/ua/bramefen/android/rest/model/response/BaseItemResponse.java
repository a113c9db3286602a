/*
 * Generic reply holder with a string and two lists that share the element type T.
 */
package ua.bramefen.android.rest.model.response;

import java.util.ArrayList;
import java.util.List;

public class BaseItemResponse<T> {

    /**
     * Both lists start empty, so a key that is absent from the JSON leaves an empty list rather
     * than null.
     */
    public BaseItemResponse() {
        operations = new ArrayList<T>();
        modules = new ArrayList<T>();
    }

    public String fio;

    public String getFio() {
        return fio;
    }

    public List<T> operations;

    public List<T> getOperations() {
        return operations;
    }

    public List<T> modules;

    public List<T> getModules() {
        return modules;
    }

}
