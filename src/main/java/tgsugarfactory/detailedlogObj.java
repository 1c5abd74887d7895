/*
 * Holds the trips of one shift and vehicle category column by column, for the detailed crushing
 * log.
 */
package tgsugarfactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The trips of one shift and vehicle category in the detailed crushing log, as parallel lists.
 */
public class detailedlogObj {

    /**
     * The lists are kept in step: the same index in every list is one trip, so each trip must be
     * appended to all thirteen lists.
     */
    public List<String> dcounter = new ArrayList<>();
    public List<String> raithcode = new ArrayList<>();
    public List<String> raithname = new ArrayList<>();
    public List<String> grossweight = new ArrayList<>();
    public List<String> tareweight = new ArrayList<>();
    public List<String> nsmperc = new ArrayList<>();
    public List<String> netweight = new ArrayList<>();
    public List<String> bindingperc = new ArrayList<>();
    public List<String> bcane = new ArrayList<>();
    public List<String> vehicleno = new ArrayList<>();
    public List<String> transcode = new ArrayList<>();
    public List<String> hrvagntcode = new ArrayList<>();
    public List<String> permitid = new ArrayList<>();
}
