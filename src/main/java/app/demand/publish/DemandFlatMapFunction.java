/*
 * Captures the values of one demand and, when an upload token arrives, passes them together with
 * the token to PublishDemandViewModel.buildReleaseDemand. It returns the ObservableSource built
 * there. Because it is a Function from GetTokenBean to ObservableSource, it fits RxJava's flatMap
 * after the token request. All fields are final and set in the constructor, so every token gets
 * the same captured values.
 */
package app.demand.publish;

import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the upload token into the release-demand chain: the demand's fields are kept here and
 * handed, with the token, to PublishDemandViewModel.buildReleaseDemand.
 */
public class DemandFlatMapFunction implements Function<GetTokenBean, ObservableSource<Object>> {
    private final PublishDemandViewModel viewModel;
    private final String houseArea;
    private final String houseLabel;
    private final String houseName;
    private final String houseType;
    private final String projectNo;
    private final String longitude;
    private final String latitude;
    private final String location;
    private final String description;
    private final String designStyle;
    private final String designDemand;
    private final String constructionType;
    /**
     * This is a boxed Integer, unlike taskmasterServiceType, so it may be null. It is passed on
     * unchanged.
     */
    private final Integer workerType;
    private final int taskmasterServiceType;
    private final String taskmasterOrderItemId;

    /**
     * The parameter order matches the argument order apply uses for buildReleaseDemand. Swapping
     * two of the many String parameters would still compile but would send the values into the
     * wrong fields.
     */
    public DemandFlatMapFunction(PublishDemandViewModel viewModel, String houseArea, String houseLabel,
                                 String houseName, String houseType, String projectNo,
                                 String longitude, String latitude, String location,
                                 String description, String designStyle, String designDemand,
                                 String constructionType, Integer workerType,
                                 int taskmasterServiceType, String taskmasterOrderItemId) {
        this.viewModel = viewModel;
        this.houseArea = houseArea;
        this.houseLabel = houseLabel;
        this.houseName = houseName;
        this.houseType = houseType;
        this.projectNo = projectNo;
        this.longitude = longitude;
        this.latitude = latitude;
        this.location = location;
        this.description = description;
        this.designStyle = designStyle;
        this.designDemand = designDemand;
        this.constructionType = constructionType;
        this.workerType = workerType;
        this.taskmasterServiceType = taskmasterServiceType;
        this.taskmasterOrderItemId = taskmasterOrderItemId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(GetTokenBean token) {
        // Runs once for each token the upstream emits, and each run builds a new release request
        // from the same captured fields.
        return viewModel.buildReleaseDemand(houseArea, houseLabel, houseName, houseType, projectNo,
                longitude, latitude, location, description, designStyle, designDemand,
                constructionType, workerType, taskmasterServiceType, taskmasterOrderItemId, token);
    }
}
