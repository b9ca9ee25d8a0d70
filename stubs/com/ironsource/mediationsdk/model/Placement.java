// Stand-in for the IronSource SDK's placement: ad services are not rebuilt here.
package com.ironsource.mediationsdk.model;

public class Placement {
}
