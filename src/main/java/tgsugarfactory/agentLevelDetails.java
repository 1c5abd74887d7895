package tgsugarfactory;

/**
 * One row of the agent-level transport and harvest report.
 */
public class agentLevelDetails {

    public String transportername = "";
    public String tptcode = "";
    public double tpt_tonnage;
    public int tpt_fqty;
    public int tpt_trips;
    public String vno = "";
    public String catname = "";
    public String dsp = "";
    public String hsgcode = "";
    public String harvestername = "";
    public double hgl_tonnage;
    public int hgl_trips;
}
