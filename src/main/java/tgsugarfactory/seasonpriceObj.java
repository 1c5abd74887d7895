package tgsugarfactory;

/**
 * One entry of the season's price chart.
 */
public class seasonpriceObj {

    public String code;
    public double price;
}
