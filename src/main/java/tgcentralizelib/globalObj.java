package tgcentralizelib;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared state of the library: what the screens hand to a call and what the call fills.
 */
public class globalObj {
    public String centername;
    public String cid;
    public String cnfrmpass;
    public String cstatus;
    public List<String> slf_factory_name = new ArrayList<>();
    public String slf_season;
    public List<String> slf_sid = new ArrayList<>();
    public List<String> slf_status = new ArrayList<>();
}
