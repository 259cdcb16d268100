/*
 * Copies the display fields of a P13n into a lighter object, either one at a time or for a whole
 * list.
 */
package org.torvitia.table.models.personalizations;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel Object for a P13n.
 */
public class P13nViewModel {

    public int     personalizationTypeId;
    public int     subtitleId;
    public String  guid;
    public String  tags;
    public int     startIndex;
    public int     categoryId;
    
    public static P13nViewModel P13nToViewModel(P13n p13n) {
        P13nViewModel viewModel = new P13nViewModel();
        viewModel.personalizationTypeId = p13n.personalizationTypeId;
        // The result of Integer.valueOf is unboxed into the int field.
        viewModel.subtitleId = Integer.valueOf(p13n.subtitleId);
        viewModel.guid = p13n.guid;
        viewModel.tags = p13n.tags;
        viewModel.startIndex = p13n.startIndex;
        viewModel.categoryId = p13n.categoryId;
        
        return viewModel;
    }
    
    /**
     * Builds a new list in the input's order. An empty input gives an empty list, and a null input
     * throws NullPointerException at the loop.
     */
    public static List<P13nViewModel> toP13nViewModelList(List<P13n> p13nList) {
        List<P13nViewModel> list = new ArrayList<>();
        for (P13n p : p13nList) {
            list.add(P13nToViewModel(p));
        }
        return list;
    }
}
