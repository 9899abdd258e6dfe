// Stand-in for the me.leefeng city picker (not served): the chosen-city callback.
package me.leefeng.citypicker;

public interface CityPickerListener {
    void getCity(String city);
}
