package tgsugarfactory;

import java.util.HashMap;
import java.util.Map;

/**
 * The cane of one division: fresh cane per shift, and the day's and the season's totals.
 */
public class caneArrival {

    public String divName = "";
    public Map<String, String> freshshiftmap = new HashMap<>();
    public String sum_net_wt = "0";
    public String total_tilldatecane = "0";
    public String total_day_fresh_cane = "0";
    public String total_tilldate_fresh_cane = "0";
    public String total_day_burnt_cane = "0";
    public String total_tilldate_burnt_cane = "0";
    public String todays_nsm = "0";
    public String till_date_nsm = "0";
}
